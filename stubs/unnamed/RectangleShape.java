// Plain stand-in of an animation renderer's part: a rectangle's name, position, size, roundedness and hidden flag.
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

public class RectangleShape {
  @Nullable public final String name;
  @Nullable public final AnimatableProperty<PointF, PointF> position;
  @Nullable public final AnimatablePointValue size;
  @Nullable public final AnimatableFloatValue roundedness;
  public final boolean hidden;

  public RectangleShape(@Nullable String name, @Nullable AnimatableProperty<PointF, PointF> position,
      @Nullable AnimatablePointValue size, @Nullable AnimatableFloatValue roundedness, boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.roundedness = roundedness;
    this.hidden = hidden;
  }
}
