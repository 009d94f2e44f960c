/*
 * Abstract operations for notes. Implementations report a result object id, count, find and
 * iterate notes for a key through a reader, resolve a commit reference and merge two keys' notes.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.notes.Note;

public abstract class NoteMerger {

	public abstract ObjectId getResultId();

	public abstract int countNotes(NoteKey key, ObjectReader reader) throws IOException;

	public abstract Note findNote(NoteKey key, ObjectReader reader) throws IOException;

	public abstract Iterator<Note> iterateNotes(NoteKey key, ObjectReader reader) throws IOException;

	public abstract ObjectId resolveCommitId(CommitRef ref) throws IOException;

	/**
	 * Takes ours and theirs keys plus a reader and may throw IOException.
	 */
	public abstract MergeResult mergeNotes(NoteKey ours, NoteKey theirs, ObjectReader reader) throws IOException;
}
