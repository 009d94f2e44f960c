// Plain stand-in of an animation renderer's part: a text layer's animated colour, stroke colour, stroke width and tracking (each may be null).
package unnamed;

import androidx.annotation.Nullable;

public class AnimatableTextProperties {
  @Nullable public final AnimatableColorValue color;
  @Nullable public final AnimatableColorValue stroke;
  @Nullable public final AnimatableFloatValue strokeWidth;
  @Nullable public final AnimatableFloatValue tracking;

  public AnimatableTextProperties(@Nullable AnimatableColorValue color, @Nullable AnimatableColorValue stroke,
      @Nullable AnimatableFloatValue strokeWidth, @Nullable AnimatableFloatValue tracking) {
    this.color = color;
    this.stroke = stroke;
    this.strokeWidth = strokeWidth;
    this.tracking = tracking;
  }
}
