package unnamed;

/** A reference to a commit that NoteMerger resolves. */
public interface CommitRef {
}
