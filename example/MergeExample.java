/*
 * Reads the three files named on the command line, wraps each as a RawText and runs JGit's
 * three-way MergeAlgorithm with the default line comparator. The MergeResult goes to
 * ConflictWriter, which writes to standard output. The three paths are passed to it as a list in
 * base, ours, theirs order.
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.jgit.diff.RawText;
import org.eclipse.jgit.diff.RawTextComparator;
import org.eclipse.jgit.merge.MergeAlgorithm;
import org.eclipse.jgit.merge.MergeResult;

import unnamed.ConflictWriter;

/** Merges three text files (base, ours, theirs) with JGit and prints the result with conflict markers. */
public class MergeExample {
    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: MergeExample BASE OURS THEIRS");
            // Exit status 2 marks a usage error. It is set before any file is read.
            System.exit(2);
        }
        RawText base = new RawText(Files.readAllBytes(Path.of(args[0])));
        RawText ours = new RawText(Files.readAllBytes(Path.of(args[1])));
        RawText theirs = new RawText(Files.readAllBytes(Path.of(args[2])));
        MergeResult<RawText> result =
                new MergeAlgorithm().merge(RawTextComparator.DEFAULT, base, ours, theirs);
        new ConflictWriter(System.out, result, List.of(args), StandardCharsets.UTF_8).write();
        // ConflictWriter writes to System.out, so flushing here makes sure all of its output is
        // out before main returns.
        System.out.flush();
    }
}
