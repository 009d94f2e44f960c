/*
 * decode returns its argument unchanged, so null comes back as null.
 */
package unnamed;

/**
 * Callers pass their hidden strings through {@code decode}. No decoder is written:
 * the hidden value is returned as it is.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
