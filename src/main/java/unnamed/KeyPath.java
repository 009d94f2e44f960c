// Plain stand-in of an animation renderer's part: a path of content names ("*" matches any one) and the content it resolved to.
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public class KeyPath {
  private final String[] keys;
  @Nullable private Object resolvedElement;

  public KeyPath(String... keys) {
    this.keys = keys;
  }

  /** Whether the key at depth is the last one and names this content. */
  boolean fullyResolvesTo(String name, int depth) {
    return depth == keys.length - 1 && (keys[depth].equals("*") || keys[depth].equals(name));
  }

  KeyPath addKey(String key) {
    String[] longer = Arrays.copyOf(keys, keys.length + 1);
    longer[keys.length] = key;
    return new KeyPath(longer);
  }

  KeyPath resolve(Object element) {
    resolvedElement = element;
    return this;
  }

  @Nullable
  public Object getResolvedElement() {
    return resolvedElement;
  }
}
