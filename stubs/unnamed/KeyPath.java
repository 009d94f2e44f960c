// Plain stand-in of an animation renderer's part: a path of content names, "*" matching any one name.
package unnamed;

import java.util.Arrays;

public class KeyPath {
  private final String[] keys;

  public KeyPath(String... keys) {
    this.keys = keys;
  }

  /** Whether the key at depth is the last one and names this content. */
  boolean fullyResolvesTo(String name, int depth) {
    // Unlike Lottie's KeyPath, a "**" globstar key is not handled; only an exact name or "*"
    // matches.
    return depth == keys.length - 1 && (keys[depth].equals("*") || keys[depth].equals(name));
  }

  KeyPath addKey(String key) {
    String[] longer = Arrays.copyOf(keys, keys.length + 1);
    longer[keys.length] = key;
    return new KeyPath(longer);
  }
}
