/*
 * A string-keyed map of ints, strings and string lists. Each getter checks the stored type and,
 * when the type does not match, returns 0 for an int or null for the others. String lists are
 * copied on put and on get, so neither side can change the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The values a command saves under plain keys and loads back. */
public final class CommandBundle {
    private final Map<String, Object> values = new HashMap<>();

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        Object value = values.get(key);
        // A missing key, or one holding another type, gives 0, which looks the same as a stored 0.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public void putStringList(String key, ArrayList<String> value) {
        // A null list is stored as null, so getStringList returns null for it.
        values.put(key, value == null ? null : new ArrayList<>(value));
    }

    @SuppressWarnings("unchecked")
    public ArrayList<String> getStringList(String key) {
        Object value = values.get(key);
        return value instanceof ArrayList ? new ArrayList<>((ArrayList<String>) value) : null;
    }
}
