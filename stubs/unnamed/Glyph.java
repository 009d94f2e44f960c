// Plain stand-in of an animation renderer's part: a font's glyph, its width and its outline shapes.
package unnamed;

import java.util.List;
import java.util.Objects;

public class Glyph {
  private final List<ShapeData> shapes;
  private final double width;

  public Glyph(List<ShapeData> shapes, double width) {
    this.shapes = shapes;
    this.width = width;
  }

  /** The key of a character of a font family and style. */
  public static int hashFor(char character, String fontFamily, String style) {
    // Keys differ from Lottie's own hashFor, so the two cannot be mixed.
    return Objects.hash(character, fontFamily, style);
  }

  public List<ShapeData> getShapes() {
    return shapes;
  }

  public double getWidth() {
    return width;
  }
}
