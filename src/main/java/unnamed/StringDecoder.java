package unnamed;

/**
 * Where the first commit hid a string, it calls {@code decode} on it. No decoder is written:
 * the hidden value is returned as it is.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
