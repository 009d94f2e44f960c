// Plain stand-in of an animation renderer's part: a fill's name, fill type, colour, opacity (0 to 100) and hidden flag.
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

/**
 * Lottie's ShapeFill also has a fill-enabled flag, which is missing here.
 */
public class ShapeFill {
  private final String name;
  private final Path.FillType fillType;
  @Nullable private final AnimatableColorValue color;
  @Nullable private final AnimatableIntegerValue opacity;
  private final boolean hidden;

  public ShapeFill(String name, Path.FillType fillType, @Nullable AnimatableColorValue color,
      @Nullable AnimatableIntegerValue opacity, boolean hidden) {
    this.name = name;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  @Nullable
  public AnimatableColorValue getColor() {
    return color;
  }

  @Nullable
  public AnimatableIntegerValue getOpacity() {
    return opacity;
  }

  public boolean isHidden() {
    return hidden;
  }
}
