// Plain stand-in of an animation renderer's part: key path resolution, clamping and interpolation.
package unnamed;

import java.util.List;

public class MiscUtils {
  private MiscUtils() {
  }

  /** Adds the content's full key path to the accumulator when the key path ends at its name. */
  public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath, PathContent content) {
    if (keyPath.fullyResolvesTo(content.getName(), depth)) {
      // Lottie also resolves the new key path to the content; this stub adds it unresolved.
      accumulator.add(currentPartialKeyPath.addKey(content.getName()));
    }
  }

  public static int clamp(int number, int min, int max) {
    return Math.max(min, Math.min(max, number));
  }

  static float lerp(float start, float end, float fraction) {
    return start + fraction * (end - start);
  }
}
