/*
 * Forwards bytes to a wrapped stream and remembers whether the last byte written was a newline, so
 * terminateLine adds a newline only when a line is unfinished.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class NewlineTrackingOutputStream extends OutputStream {
    /**
     * Starts true, so terminateLine before any write writes nothing.
     */
    private boolean atLineStart = true;

    private final OutputStream out;

    public NewlineTrackingOutputStream(OutputStream out) {
        this.out = out;
    }

    public void terminateLine() throws IOException {
        if (!this.atLineStart) {
            write('\n');
        }
    }

    public boolean getAtLineStart() {
        return this.atLineStart;
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
        this.atLineStart = b == '\n';
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (len > 0) {
            this.out.write(b, off, len);
            // Only the slice's last byte sets the flag; when len is 0 nothing is written and the
            // flag stays unchanged.
            this.atLineStart = b[off + (len - 1)] == '\n';
        }
    }
}
