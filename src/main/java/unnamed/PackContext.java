package unnamed;

/** What PackObjectMetrics is told about the pack being written. */
public interface PackContext {
}
