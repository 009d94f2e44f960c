/*
 * Gathers every byte written through the DataSink interface into an in-memory
 * ByteArrayOutputStream. open creates the stream, write appends to it and close closes it, and
 * getBufferedBytes then copies out what has been collected. open must come before write or close,
 * since both go through the field that open sets.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A data sink that writes into an in-memory byte buffer.
 */
public final class ByteArrayDataSink implements DataSink {
    /**
     * Null until the first open; each later open replaces it, so bytes gathered before that call
     * are dropped.
     */
    private ByteArrayOutputStream buffer;

    public ByteArrayDataSink() {
    }

    @Override
    public void open(DataSpec dataSpec) {
        // An unknown length starts the stream at its default capacity. A known length presizes it,
        // for example 4096 gives a 4096-byte initial capacity, and it must fit in an int for the
        // cast below.
        if (dataSpec.length == C.LENGTH_UNSET) {
            buffer = new ByteArrayOutputStream();
        } else {
            Assertions.checkArgument(dataSpec.length <= Integer.MAX_VALUE);
            buffer = new ByteArrayOutputStream((int) dataSpec.length);
        }
    }

    @Override
    public void close() throws IOException {
        ThreadUtil.requireNonNull(buffer).close();
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        // Writes beyond the presized capacity still succeed, because the stream grows as needed.
        ThreadUtil.requireNonNull(this.buffer).write(buffer, offset, length);
    }

    /**
     * Returns the written bytes, or {@code null} if {@link #open(DataSpec)} has not been called.
     */
    @Nullable
    public byte[] getBufferedBytes() {
        // Works after close as well, since closing a ByteArrayOutputStream has no effect on its
        // contents.
        return buffer == null ? null : buffer.toByteArray();
    }
}
