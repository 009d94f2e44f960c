/*
 * Writes a JGit merge result to a stream as text with conflict markers, taking each chunk's lines
 * from the sequence its index selects and its marker label from sideNames at that same index.
 * write walks the chunks in order, and writeChunk opens, separates or closes a conflict by the
 * state of conflictName: it holds the side name of the open range and is null when no conflict is
 * open. Output uses three-way style when the result has exactly three sequences.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import org.eclipse.jgit.diff.RawText;
import org.eclipse.jgit.merge.MergeChunk;
import org.eclipse.jgit.merge.MergeResult;

public class ConflictWriter {
   private final MergeResult<RawText> chunks;
   private final List<String> sideNames;
   private final Charset charset;
   private final boolean threeWay;
   private final NewlineTrackingOutputStream out;
   private String conflictName;

   public ConflictWriter(OutputStream out, MergeResult<RawText> chunks, List<String> sideNames, Charset charset) {
      this.out = new NewlineTrackingOutputStream(out);
      this.chunks = chunks;
      this.sideNames = sideNames;
      this.charset = charset;
      // With three sequences the separator line carries no name; with any other count it names the
      // side that follows.
      this.threeWay = chunks.getSequences().size() == 3;
   }

   private void writeEndMarker() throws IOException {
      this.writeText(">>>>>>> " + this.conflictName);
      this.conflictName = null;
   }

   private void writeChunkLine(RawText sequence, int lineIdx) throws IOException {
      this.out.terminateLine();
      sequence.writeLine(this.out, lineIdx);
      if (this.out.getAtLineStart()) {
         this.out.write('\n');
      }

   }

   private void writeChunk(MergeChunk chunk) throws IOException {
      // An open conflict ends at the first chunk that is not a further conflicting range. E.g.
      // sideNames [BASE, OURS, THEIRS] in a three-way result give "<<<<<<< OURS", then "=======",
      // then ">>>>>>> THEIRS".
      if (this.conflictName != null && chunk.getConflictState() != MergeChunk.ConflictState.NEXT_CONFLICTING_RANGE) {
         this.writeEndMarker();
      }

      if (chunk.getConflictState() == MergeChunk.ConflictState.FIRST_CONFLICTING_RANGE) {
         this.writeStartMarker(chunk);
      } else if (chunk.getConflictState() == MergeChunk.ConflictState.NEXT_CONFLICTING_RANGE) {
         this.writeMiddleMarker(chunk);
      }

   }

   private void writeMiddleMarker(MergeChunk chunk) throws IOException {
      this.conflictName = this.sideNames.get(chunk.getSequenceIndex());
      this.writeText(this.threeWay ? "=======" : "======= " + this.conflictName);
   }

   private void writeText(String text) throws IOException {
      this.out.terminateLine();
      this.out.write((text + '\n').getBytes(this.charset));
   }

   private void writeStartMarker(MergeChunk chunk) throws IOException {
      this.conflictName = this.sideNames.get(chunk.getSequenceIndex());
      this.writeText("<<<<<<< " + this.conflictName);
   }

   public void write() throws IOException {
      boolean missingNewlineAtEnd = false;

      for (MergeChunk chunk : this.chunks) {
         RawText sequence = this.chunks.getSequences().get(chunk.getSequenceIndex());
         this.writeChunk(chunk);

         for(int i = chunk.getBegin(); i < chunk.getEnd(); ++i) {
            this.writeChunkLine(sequence, i);
         }

         // Each pass overwrites the flag, so only the last chunk's sequence decides whether the
         // output ends with a line terminator.
         missingNewlineAtEnd = sequence.isMissingNewlineAtEnd();
      }

      // Closes a conflict that is still open at the final chunk.
      if (this.conflictName != null) {
         this.writeEndMarker();
      }

      if (!missingNewlineAtEnd) {
         this.out.terminateLine();
      }

   }
}
