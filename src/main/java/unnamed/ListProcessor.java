/*
 * Holds one static entry point whose body is empty, so calls leave output unchanged.
 */
package unnamed;

import java.util.List;

public final class ListProcessor {

    // Intentionally does nothing.
    public static void process(ListSink output, List inputList, boolean usePool) {
    }
}
