package unnamed;

/** Where ListProcessor would write its output. */
public interface ListSink {
}
