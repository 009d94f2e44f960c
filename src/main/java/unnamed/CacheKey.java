package unnamed;

/** The key of a MemoryCache entry. */
public interface CacheKey {
}
