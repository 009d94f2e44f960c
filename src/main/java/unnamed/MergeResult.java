package unnamed;

/** The outcome of NoteMerger.mergeNotes. */
public interface MergeResult {
}
