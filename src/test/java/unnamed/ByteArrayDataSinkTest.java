/*
 * Tests an in-memory DataSink that gathers the bytes written between open and close and hands them
 * back as an array. The DataSpec's length sizes the buffer. An unset length still takes any
 * amount, a length above Integer.MAX_VALUE is refused at open, and reopening starts over.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;

import org.junit.Test;

public class ByteArrayDataSinkTest {

    private static DataSpec spec(long length) {
        // Position 0 and the given length; the Uri plays no part in these checks.
        return new DataSpec(Uri.EMPTY, 0, length);
    }

    @Test
    public void buffersWhatIsWritten() throws Exception {
        ByteArrayDataSink sink = new ByteArrayDataSink();
        sink.open(spec(3));
        // Offset 1 and length 3 skip the 9 at each end.
        sink.write(new byte[] {9, 1, 2, 3, 9}, 1, 3);
        sink.close();
        assertArrayEquals(new byte[] {1, 2, 3}, sink.getBufferedBytes());
    }

    @Test
    public void growableBufferTakesAnyLengthAndReopeningDropsEarlierBytes() throws Exception {
        ByteArrayDataSink sink = new ByteArrayDataSink();
        // Nothing is buffered before the first open.
        assertNull(sink.getBufferedBytes());
        sink.open(spec(C.LENGTH_UNSET));
        byte[] big = new byte[100];
        big[99] = 7;
        sink.write(big, 0, big.length);
        assertArrayEquals(big, sink.getBufferedBytes());
        sink.open(spec(1));
        sink.write(new byte[] {5}, 0, 1);
        assertArrayEquals(new byte[] {5}, sink.getBufferedBytes());
    }

    @Test(expected = IllegalArgumentException.class)
    public void lengthBeyondIntIsRefused() {
        new ByteArrayDataSink().open(spec(Integer.MAX_VALUE + 1L));
    }

    @Test(expected = NullPointerException.class)
    public void writeBeforeOpenFails() {
        // Writing before any open fails, since no buffer exists yet.
        new ByteArrayDataSink().write(new byte[1], 0, 1);
    }
}
