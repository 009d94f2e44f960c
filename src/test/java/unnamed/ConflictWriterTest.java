/*
 * Tests a writer that turns a JGit MergeResult into text with conflict markers, using one name per
 * sequence in the result's order. Results come from JGit's MergeAlgorithm or are built by hand
 * with add(sequence, begin, end, state). Building them by hand checks marker placement in cases a
 * three-way merge does not produce.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.eclipse.jgit.diff.RawText;
import org.eclipse.jgit.diff.RawTextComparator;
import org.eclipse.jgit.merge.MergeAlgorithm;
import org.eclipse.jgit.merge.MergeChunk.ConflictState;
import org.eclipse.jgit.merge.MergeResult;
import org.junit.Test;

public class ConflictWriterTest {

    private static RawText text(String s) {
        return new RawText(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Names follow the sequence order of the result: base first, then each side.
     */
    private static String write(MergeResult<RawText> result, String... names) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ConflictWriter(out, result, Arrays.asList(names), StandardCharsets.UTF_8).write();
        return out.toString("UTF-8");
    }

    @Test
    public void writesJGitMergeWithMarkers() throws Exception {
        MergeResult<RawText> result = new MergeAlgorithm().merge(RawTextComparator.DEFAULT,
                text("a\nb\nc\n"), text("a\nours\nc\n"), text("a\ntheirs\nc\n"));
        // Unchanged lines pass through, and the differing middle line becomes a conflict labelled
        // with each side's sequence name.
        assertEquals("a\n<<<<<<< ours\nours\n=======\ntheirs\n>>>>>>> theirs\nc\n",
                write(result, "base", "ours", "theirs"));
    }

    @Test
    public void middleMarkerIsNamedUnlessThreeSequences() throws Exception {
        // Four sequences, so each conflicting range after the first gets its own separator
        // carrying its name.
        MergeResult<RawText> four = new MergeResult<>(
                Arrays.asList(text("x\n"), text("o\n"), text("t\n"), text("u\n")));
        four.add(1, 0, 1, ConflictState.FIRST_CONFLICTING_RANGE);
        four.add(2, 0, 1, ConflictState.NEXT_CONFLICTING_RANGE);
        four.add(3, 0, 1, ConflictState.NEXT_CONFLICTING_RANGE);
        // The closing marker names the last range's sequence.
        assertEquals("<<<<<<< o\no\n======= t\nt\n======= u\nu\n>>>>>>> u\n",
                write(four, "x", "o", "t", "u"));
    }

    @Test
    public void endMarkerClosesAnOpenConflictBeforeCommonLines() throws Exception {
        MergeResult<RawText> result = new MergeResult<>(
                Arrays.asList(text("c\n"), text("o\n"), text("t\n")));
        result.add(1, 0, 1, ConflictState.FIRST_CONFLICTING_RANGE);
        result.add(2, 0, 1, ConflictState.NEXT_CONFLICTING_RANGE);
        // A NO_CONFLICT range right after a conflict forces the closing marker before its lines.
        result.add(0, 0, 1, ConflictState.NO_CONFLICT);
        // With exactly three sequences the separator is bare.
        assertEquals("<<<<<<< o\no\n=======\nt\n>>>>>>> t\nc\n", write(result, "c", "o", "t"));
    }

    @Test
    public void missingNewlineAtEndIsKept() throws Exception {
        MergeResult<RawText> result = new MergeAlgorithm().merge(RawTextComparator.DEFAULT,
                text("a\nb"), text("a\nb"), text("a\nb"));
        // Without a final newline the last line is written as it is, with none added.
        assertEquals("a\nb", write(result, "base", "ours", "theirs"));
    }
}
