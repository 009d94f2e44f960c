/*
 * Checks how ShapeFillContent draws. All its paths are combined and drawn in one call through the
 * parent matrix. The paint takes its colour from the shape and an alpha from parent alpha times
 * opacity, clamped. Value callbacks for colour, opacity and colour filter override the paint, and
 * a hidden fill draws nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static unnamed.AnimationTestKit.colorValue;
import static unnamed.AnimationTestKit.fixed;
import static unnamed.AnimationTestKit.intValue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.PolystarShape;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LegacyPathOffsetShadow.class)
public class ShapeFillContentTest {
  private int invalidations;
  private final LottieDrawable drawable = new LottieDrawable(false, null, () -> invalidations++);
  private final BaseLayer layer = new BaseLayer(drawable, null) {
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
  };

  private ShapeFillContent fill(int opacity) {
    // The colour is opaque and the fill uses the even-odd rule.
    ShapeFillContent fill = new ShapeFillContent(drawable, layer,
        new ShapeFill("fill", Path.FillType.EVEN_ODD, colorValue(Color.rgb(10, 20, 30)), intValue(opacity), false));
    // Two squares (corners at radius 10): one around (0, 0), one around (100, 50).
    fill.setContents(Collections.emptyList(), Arrays.asList(square(0, 0), square(100, 50)));
    return fill;
  }

  private PolystarContent square(float x, float y) {
    // A square with corners on the axes, 10 from its centre, so it spans ±10 around (x, y).
    return PolystarContentTest.polystar(drawable, layer, PolystarShape.Type.POLYGON, 4, x, y, 0, 0, 10, 0, 0, false);
  }

  @Test
  public void drawsTheUnionOfItsPathsWithColourAndOpacity() {
    ShapeFillContent fill = fill(50);
    AnimationTestKit.RecordingCanvas canvas = new AnimationTestKit.RecordingCanvas();
    Matrix parent = new Matrix();
    parent.setTranslate(5, 7);
    fill.draw(canvas, parent, 255);

    // Both squares arrive as one path in a single draw call.
    assertEquals(1, canvas.drawn.size());
    AnimationTestKit.Drawn drawn = canvas.drawn.get(0);
    // The squares span x -10..110 and y -10..60. The parent translation (5, 7) moves that to
    // -5..115 and -3..67.
    assertEquals(new RectF(-5, -3, 115, 67), drawn.bounds);
    // The OR sets the alpha byte, so only the RGB part is compared; the alpha carries the opacity.
    assertEquals(Color.rgb(10, 20, 30), drawn.paint.getColor() | 0xFF000000);
    // 255 * 50 / 100 = 127.5, truncated.
    assertEquals(127, drawn.paint.getAlpha());

    RectF bounds = new RectF();
    fill.getBounds(bounds, parent, true);
    // One unit wider than the drawn bounds on every side.
    assertEquals(new RectF(-6, -4, 116, 68), bounds);
  }

  @Test
  public void alphaComesFromParentAlphaAndOpacityClamped() {
    AnimationTestKit.RecordingCanvas canvas = new AnimationTestKit.RecordingCanvas();
    // 102 · 50 / 100 = 51.
    fill(50).draw(canvas, new Matrix(), 102);
    ShapeFillContent over = fill(50);
    // 255 · 250 / 100 would be 637.5, so the result is clamped to 255.
    over.addValueCallback(LottieProperty.OPACITY, fixed(250));
    over.draw(canvas, new Matrix(), 255);
    // A negative opacity clamps the alpha to 0.
    over.addValueCallback(LottieProperty.OPACITY, fixed(-20));
    over.draw(canvas, new Matrix(), 255);
    assertEquals(51, canvas.drawn.get(0).paint.getAlpha());
    assertEquals(255, canvas.drawn.get(1).paint.getAlpha());
    assertEquals(0, canvas.drawn.get(2).paint.getAlpha());
  }

  @Test
  public void colourAndFilterCallbacksApplyAndANullFilterCallbackClearsTheFilter() {
    ShapeFillContent fill = fill(100);
    ColorFilter filter = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
    fill.addValueCallback(LottieProperty.COLOR, fixed(Color.GREEN));
    fill.addValueCallback(LottieProperty.COLOR_FILTER, fixed(filter));
    // Adding both callbacks has invalidated the drawable once.
    assertEquals(1, invalidations);
    AnimationTestKit.RecordingCanvas canvas = new AnimationTestKit.RecordingCanvas();
    fill.draw(canvas, new Matrix(), 255);
    // A null callback for the filter must leave the paint with no colour filter.
    fill.addValueCallback(LottieProperty.COLOR_FILTER, null);
    fill.draw(canvas, new Matrix(), 255);

    assertEquals(Color.GREEN, canvas.drawn.get(0).paint.getColor() | 0xFF000000);
    assertSame(filter, canvas.drawn.get(0).paint.getColorFilter());
    assertNull(canvas.drawn.get(1).paint.getColorFilter());
  }

  @Test
  public void hiddenFillDrawsNothing() {
    // The last argument marks the fill hidden, so draw produces no call at all.
    ShapeFillContent fill = new ShapeFillContent(drawable, layer,
        new ShapeFill("fill", Path.FillType.WINDING, colorValue(Color.RED), intValue(100), true));
    AnimationTestKit.RecordingCanvas canvas = new AnimationTestKit.RecordingCanvas();
    fill.draw(canvas, new Matrix(), 255);
    assertEquals(0, canvas.drawn.size());
  }
}
