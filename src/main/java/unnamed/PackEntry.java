package unnamed;

/** An entry of a written pack, listed in PackStatistics. */
public interface PackEntry {
}
