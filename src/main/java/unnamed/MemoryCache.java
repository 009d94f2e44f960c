package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps CacheKey to CachedResource of any type. putEntry and remove both return the value the key
 * held before, or null when there was none.
 */
public interface MemoryCache {

    /**
     * Receives each item the cache removes, once registered through setListener.
     */
    interface Listener {
        /** Called with an item removed from the cache. */
        void onItemRemoved(@NonNull CachedResource<?> item);
    }
    /**
     * Sets a listener to handle entries in the cache being removed.
     */
     void setListener(@NonNull Listener listener);

    long getMaxSize();

    void setSizeMultiplier(float multiplier);

    /**
     * Returns the current size of the cache.
     */
     long getCurrentSize();
    /**
     * Adds the given value to the cache and if there was something previously in the cache for
     * the given key, returns the old value.
     *
     * @param key   A non-null key to add the value for.
     * @param value A nullable value to put in the cache.
     */
     @Nullable CachedResource<?> putEntry(@NonNull CacheKey key, @Nullable CachedResource<?> value);

    /**
     * Removes the given key from the cache and returns the removed value
     *
     * @param key The key to look up a value.
     */
     @Nullable CachedResource<?> remove(@NonNull CacheKey key);

    /**
     * Clears the cache.
     */
     void evictAll();

    /**
     * A request to trim the memory usage of this cache.
     */
     void trimMemory(int level);
}
