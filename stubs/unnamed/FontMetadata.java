// Plain stand-in of an animation renderer's part: a font's family and style.
package unnamed;

public class FontMetadata {
  private final String family;
  private final String style;

  public FontMetadata(String family, String style) {
    this.family = family;
    this.style = style;
  }

  public String getFamily() {
    return family;
  }

  public String getStyle() {
    return style;
  }
}
