package unnamed;

/** A value held by a MemoryCache. */
public interface CachedResource<T> {
}
