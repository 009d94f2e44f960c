package unnamed;

/** A cache handle an ObjectReader may hand out. */
public interface CacheReference {
}
