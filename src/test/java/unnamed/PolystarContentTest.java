/*
 * Checks how PolystarContent builds its outline from points, position, rotation, radii and
 * roundedness. The path is cached until a value changes, and trim paths listed before it are
 * applied. Every value is a fixed animation, and bounds are compared with computed geometry. Each
 * value callback should bump the invalidation counter fed by the drawable's callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.AnimationTestKit.bounds;
import static unnamed.AnimationTestKit.fixed;
import static unnamed.AnimationTestKit.floatValue;
import static unnamed.AnimationTestKit.pointValue;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LegacyPathOffsetShadow.class)
public class PolystarContentTest {
  /**
   * Incremented by the drawable's callback on each invalidation, so tests can count them.
   */
  private int invalidations;
  private final LottieDrawable drawable = new LottieDrawable(false, null, () -> invalidations++);
  /**
   * A layer whose draw does nothing; it only hosts the contents under test.
   */
  final BaseLayer layer = new BaseLayer(drawable, null) {
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
  };

  /**
   * Shared with ShapeFillContentTest. Every argument becomes a fixed, non-animated value.
   */
  static PolystarContent polystar(LottieDrawable drawable, BaseLayer layer, PolystarShape.Type type, float points,
      float x, float y, float rotation, float inner, float outer, float innerRound, float outerRound, boolean hidden) {
    return new PolystarContent(drawable, layer, new PolystarShape("star", type, floatValue(points), pointValue(x, y),
        floatValue(rotation), floatValue(inner), floatValue(outer), floatValue(innerRound), floatValue(outerRound), hidden));
  }

  private PolystarContent star(float points, float rotation, float inner, float innerRound, float outerRound) {
    // A star centred at the origin with outer radius 100.
    return polystar(drawable, layer, PolystarShape.Type.STAR, points, 0, 0, rotation, inner, 100, innerRound, outerRound, false);
  }

  private PolystarContent polygon(float points, float rotation, float outerRound) {
    // A polygon centred at the origin with radius 100; its inner radius and inner roundedness are
    // zero.
    return polystar(drawable, layer, PolystarShape.Type.POLYGON, points, 0, 0, rotation, 0, 100, 0, outerRound, false);
  }

  private static void assertBounds(float left, float top, float right, float bottom, RectF bounds, float delta) {
    assertEquals(left, bounds.left, delta);
    assertEquals(top, bounds.top, delta);
    assertEquals(right, bounds.right, delta);
    assertEquals(bottom, bounds.bottom, delta);
  }

  @Test
  public void starAndPolygonOutlinesFromPointsPositionRotationAndRadii() {
    // Five points, first tip straight up, tips every 72 degrees; inner vertices at radius 50.
    PolystarContent star =
        polystar(drawable, layer, PolystarShape.Type.STAR, 5, 10, 20, 0, 50, 100, 0, 0, false);
    // Tips lie 72 degrees apart. The widest reach 100 · sin 72° = 95.106 to each side, and the
    // lower pair reach 100 · cos 36° = 80.902 below the centre. All bounds are shifted by the
    // centre (10, 20).
    assertBounds(10 - 95.106f, 20 - 100, 10 + 95.106f, 20 + 80.902f, bounds(star.getPath()), 0.01f);
    // A square turned by 45 degrees has its corners on the diagonals.
    assertBounds(-100, -100, 100, 100, bounds(polygon(4, 0, 0).getPath()), 0.01f);
    // Turned by 45 degrees, each corner is 100 · cos 45° = 70.711 along both axes.
    assertBounds(-70.711f, -70.711f, 70.711f, 70.711f, bounds(polygon(4, 45, 0).getPath()), 0.01f);
    // A polygon's count is floored: 4.7 points still make a square.
    assertBounds(-100, -100, 100, 100, bounds(polygon(4.7f, 0, 0).getPath()), 0.01f);
  }

  @Test
  public void aPartialStarPointHasItsTipBetweenTheRadii() {
    // 3.5 points, inner radius 0, rotated so the half point's tip is straight up: the tip lies at
    // 0 + 0.5 * (100 - 0) while the three whole tips reach the full radius.
    RectF bounds = bounds(star(3.5f, -360f / 3.5f / 4f, 0, 0, 0).getPath());
    // A top of -50 comes from the half tip at 0.5 · 100, and a bottom of 100 from a whole tip.
    assertEquals(-50, bounds.top, 0.01f);
    assertEquals(100, bounds.bottom, 0.01f);
  }

  @Test
  public void roundednessBendsTheEdgesOutward() {
    // A pentagon's straight bottom edge lies at 100 * sin(54 deg); rounded, it bulges below it.
    assertEquals(80.902f, bounds(polygon(5, 0, 0).getPath()).bottom, 0.01f);
    // Roundedness 100 bends the edge past the straight-edge value of 80.902.
    assertTrue(bounds(polygon(5, 0, 100).getPath()).bottom > 85);
    // A star: rounding only the outer points, or both, bends its edges likewise.
    assertEquals(80.902f, bounds(star(5, 0, 50, 0, 0).getPath()).bottom, 0.01f);
    assertTrue(bounds(star(5, 0, 50, 0, 100).getPath()).bottom > 85);
    assertTrue(bounds(star(5, 0, 50, 100, 100).getPath()).bottom > 85);
  }

  @Test
  public void hiddenShapeIsEmpty() {
    // A hidden shape yields an empty path regardless of its values.
    assertTrue(polystar(drawable, layer, PolystarShape.Type.STAR, 5, 0, 0, 0, 50, 100, 0, 0, true).getPath().isEmpty());
  }

  @Test
  public void pathIsKeptUntilAValueChanges() {
    PolystarContent star = star(5, 0, 50, 0, 0);
    Path path = star.getPath();
    // Emptying the returned path changes what later calls return: the same object comes back and
    // is not rebuilt while no value has changed.
    path.reset();
    assertSame(path, star.getPath());
    assertTrue(star.getPath().isEmpty());

    // The callback invalidates once and forces a rebuild, so the top tip moves to -60.
    star.addValueCallback(LottieProperty.POLYSTAR_OUTER_RADIUS, fixed(60f));
    assertEquals(1, invalidations);
    assertEquals(-60, bounds(star.getPath()).top, 0.01f);
    // Inner values of a polygon have no animation: their callbacks change nothing.
    PolystarContent polygon = polygon(4, 0, 0);
    // The counter stays at 1: nothing is invalidated.
    polygon.addValueCallback(LottieProperty.POLYSTAR_INNER_RADIUS, fixed(10f));
    assertEquals(1, invalidations);
  }

  @Test
  public void simultaneousTrimPathsListedBeforeAreApplied() {
    TrimPathContent half = new TrimPathContent(layer, ShapeTrimPath.Type.SIMULTANEOUSLY, floatValue(0), floatValue(50));
    TrimPathContent individually =
        new TrimPathContent(layer, ShapeTrimPath.Type.INDIVIDUALLY, floatValue(0), floatValue(10));
    PolystarContent square = polygon(4, 0, 0);
    // Only the simultaneous trim in the first list takes effect. Neither the individual trim
    // beside it nor the trim in the second list shortens the path.
    square.setContents(Arrays.asList(half, individually), Collections.singletonList(
        new TrimPathContent(layer, ShapeTrimPath.Type.SIMULTANEOUSLY, floatValue(0), floatValue(10))));
    // Top, right and bottom corners are kept, the left half is trimmed away.
    assertBounds(0, -100, 100, 100, bounds(square.getPath()), 1f);

    // A change of the trim rebuilds the path.
    half.end.setValueCallback(fixed(100f));
    assertEquals(1, invalidations);
    assertEquals(-100, bounds(square.getPath()).left, 1f);
  }
}
