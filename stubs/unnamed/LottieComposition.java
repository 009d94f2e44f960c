// Plain stand-in of an animation renderer's part: a composition's bounds, fonts by name and glyphs by Glyph.hashFor.
package unnamed;

import android.graphics.Rect;

import java.util.Map;

public class LottieComposition {
  private final Rect bounds;
  private final Map<String, FontMetadata> fonts;
  private final Map<Integer, Glyph> characters;

  public LottieComposition(Rect bounds, Map<String, FontMetadata> fonts, Map<Integer, Glyph> characters) {
    this.bounds = bounds;
    this.fonts = fonts;
    this.characters = characters;
  }

  public Rect getBounds() {
    return bounds;
  }

  public Map<String, FontMetadata> getFonts() {
    return fonts;
  }

  /**
   * Lottie returns a SparseArrayCompat here; this stub uses a Map.
   */
  public Map<Integer, Glyph> getCharacters() {
    return characters;
  }
}
