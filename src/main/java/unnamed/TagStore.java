/*
 * One process-wide tag map. Every method is synchronized on the single instance, so StoreTagsTask
 * can read on the TaskRunner thread while other threads write. Adding a tag again replaces its
 * value, and removing a missing tag does nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The tags in memory: each tag with its value. */
public final class TagStore {
    private static final TagStore INSTANCE = new TagStore();

    private final Map<String, String> values = new HashMap<>();

    private TagStore() {
    }

    public static TagStore getInstance() {
        return INSTANCE;
    }

    /** The id only tells the handler whether the tag stays; the store keeps the value. */
    public synchronized void addTag(String id, String value, String tag) {
        values.put(tag, value);
    }

    public synchronized void removeTag(String tag) {
        values.remove(tag);
    }

    public synchronized String getValue(String tag) {
        return values.get(tag);
    }
}
