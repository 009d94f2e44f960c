// Plain stand-in of an animation renderer's part: the properties that take value callbacks, matched by identity.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

/**
 * Only some of Lottie's properties are here; others, such as TRANSFORM_ANCHOR_POINT, are absent.
 */
public class LottieProperty {
  private LottieProperty() {
  }

  public static final Integer COLOR = 1;
  public static final Integer STROKE_COLOR = 2;
  public static final Integer OPACITY = 3;
  public static final Integer TRANSFORM_OPACITY = 4;
  public static final PointF POSITION = new PointF();
  public static final Float STROKE_WIDTH = 1f;
  public static final Float TEXT_TRACKING = 2f;
  public static final Float TEXT_SIZE = 3f;
  public static final Float POLYSTAR_POINTS = 4f;
  public static final Float POLYSTAR_ROTATION = 5f;
  public static final Float POLYSTAR_INNER_RADIUS = 6f;
  public static final Float POLYSTAR_OUTER_RADIUS = 7f;
  public static final Float POLYSTAR_INNER_ROUNDEDNESS = 8f;
  public static final Float POLYSTAR_OUTER_ROUNDEDNESS = 9f;
  public static final ColorFilter COLOR_FILTER = new ColorFilter();
}
