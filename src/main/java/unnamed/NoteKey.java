package unnamed;

/** Names a notes tree that NoteMerger reads. */
public interface NoteKey {
}
