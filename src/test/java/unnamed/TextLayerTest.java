/*
 * Checks how TextLayer draws text at a dp scale of 2 in two modes. In font mode it draws the
 * provider's text with a requested typeface. In glyph mode it draws each character's glyph shapes
 * scaled by size. Lines break on CR, LF and CRLF and are shifted by justification, and characters
 * advance by width plus tracking. Value callbacks override the colours, stroke width and size, and
 * a null callback restores them. The composition supplies fonts, glyphs and bounds; the document
 * supplies text and style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.AnimationTestKit.colorValue;
import static unnamed.AnimationTestKit.fixed;
import static unnamed.AnimationTestKit.floatValue;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Runs at xhdpi: the dp scale is 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class TextLayerTest {
  /**
   * Keyed by Glyph.hashFor of character, family and style, and shared with the composition, so
   * filling it in the constructor is seen by every layer.
   */
  private final Map<Integer, Glyph> glyphs = new HashMap<>();
  /**
   * 300 by 200 bounds, and a single font "Sans" with family sans-serif and style Bold.
   */
  private final LottieComposition composition = new LottieComposition(new Rect(0, 0, 300, 200),
      Collections.singletonMap("Sans", new FontMetadata("sans-serif", "Bold")), glyphs);
  /**
   * Built with true, this drawable makes the layer draw glyph shapes, as the glyph tests show.
   */
  private final LottieDrawable glyphDrawable = new LottieDrawable(true, null, null);
  private final List<String> typefacesAskedFor = new ArrayList<>();
  /**
   * String::toUpperCase acts as the text provider, so "hi" is drawn as "H" and "I". Each typeface
   * request is recorded, and MONOSPACE is returned.
   */
  private final LottieDrawable fontDrawable = new LottieDrawable(false, String::toUpperCase, null) {
    @Override
    public Typeface getTypeface(String family, String style) {
      typefacesAskedFor.add(family + " " + style);
      return Typeface.MONOSPACE;
    }
  };

  public TextLayerTest() {
    // "A" is a 100 by 100 square standing on the baseline, 60 wide.
    glyphs.put(Glyph.hashFor('A', "sans-serif", "Bold"), new Glyph(Collections.singletonList(new ShapeData(
        Arrays.asList(new PointF(0, 0), new PointF(100, 0), new PointF(100, -100), new PointF(0, -100)), true)), 60));
  }

  private static DocumentData document(String text) {
    DocumentData document = new DocumentData();
    document.text = text;
    document.fontName = "Sans";
    // Size 50, line height 10 and stroke width 1.5 are all doubled by the dp scale of 2 when
    // drawn.
    document.size = 50;
    document.color = Color.RED;
    document.strokeColor = Color.BLUE;
    document.strokeWidth = 1.5f;
    document.lineHeight = 10;
    return document;
  }

  private TextLayer layer(LottieDrawable drawable, DocumentData document, AnimatableTextProperties properties) {
    return new TextLayer(drawable, new Layer(composition,
        new AnimatableTextValue(Collections.singletonList(new Keyframe<>(document))), properties));
  }

  private static List<AnimationTestKit.Drawn> draw(TextLayer layer, Matrix parent) {
    AnimationTestKit.RecordingCanvas canvas = new AnimationTestKit.RecordingCanvas();
    layer.draw(canvas, parent, 255);
    // Every canvas save must be matched by a restore by the end of draw.
    assertTrue(canvas.saved.isEmpty());
    return canvas.drawn;
  }

  private static Matrix scale(float scale) {
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    return matrix;
  }

  private static List<Float> lefts(List<AnimationTestKit.Drawn> drawn) {
    List<Float> lefts = new ArrayList<>();
    for (AnimationTestKit.Drawn d : drawn) {
      lefts.add(d.bounds.left);
    }
    return lefts;
  }

  @Test
  public void fontModeDrawsTheProvidersTextByLinesFillThenStroke() {
    DocumentData document = document("hi\r\nyo");
    // With stroke over fill, each character is drawn fill first, then stroke.
    document.strokeOverFill = true;
    List<AnimationTestKit.Drawn> drawn = draw(layer(fontDrawable, document, null), scale(3));

    // Four characters, each drawn as a fill and a stroke, give 8 calls.
    assertEquals(8, drawn.size());
    String[] texts = {"H", "H", "I", "I", "Y", "Y", "O", "O"};
    for (int i = 0; i < 8; i++) {
      Paint paint = drawn.get(i).paint;
      assertEquals(texts[i], drawn.get(i).text);
      assertEquals(i % 2 == 0 ? Paint.Style.FILL : Paint.Style.STROKE, paint.getStyle());
      assertEquals(i % 2 == 0 ? Color.RED : Color.BLUE, paint.getColor() | 0xFF000000);
      // The document's 50 at dp 2 gives 100; the parent scale is applied to positions, not to the
      // text size.
      assertEquals(100f, paint.getTextSize(), 0f);
      assertSame(Typeface.MONOSPACE, paint.getTypeface());
      // Line spacing 10 dp = 20 px, two lines centred at -10 and 10, in a parent scaled by 3.
      assertEquals(i < 4 ? -30f : 30f, drawn.get(i).origin.y, 0.001f);
    }
    // Both lines reuse the one typeface request.
    assertEquals(Collections.singletonList("sans-serif Bold"), typefacesAskedFor);
    // 1.5 · dp 2 · parent scale 3 = 9.
    assertEquals(1.5f * 2 * 3, drawn.get(1).paint.getStrokeWidth(), 0.001f);
    assertEquals(0f, drawn.get(0).origin.x, 0.001f);
    // The second character starts one "H" width further along, times the parent scale of 3.
    assertEquals(3 * drawn.get(0).paint.measureText("H"), drawn.get(2).origin.x, 0.01f);

    // A surrogate pair advances by the width of both its chars.
    drawn = draw(layer(fontDrawable, document("\uD83D\uDE00a"), null), new Matrix());
    // The pair is drawn as one unit, so the fill of "a" at index 2 starts after the width of the
    // whole pair.
    assertEquals(drawn.get(0).paint.measureText("\uD83D\uDE00"), drawn.get(2).origin.x, 0.01f);
  }

  @Test
  public void glyphModeScalesGlyphShapesBySizeAndAdvancesByWidthStrokeFirst() {
    // Glyph mode draws stroke before fill.
    List<AnimationTestKit.Drawn> drawn = draw(layer(glyphDrawable, document("AA"), null), new Matrix());

    assertEquals(4, drawn.size());
    assertEquals(Paint.Style.STROKE, drawn.get(0).paint.getStyle());
    assertEquals(Paint.Style.FILL, drawn.get(1).paint.getStyle());
    // Size 50 scales the 100 square to 50; the advance is 60 * 0.5 * dp 2.
    assertEquals(new RectF(0, -50, 50, 0), drawn.get(1).bounds);
    assertEquals(new RectF(60, -50, 110, 0), drawn.get(3).bounds);
  }

  @Test
  public void missingGlyphAddsNoWidthAndJustificationShiftsEachLine() {
    DocumentData right = document("A?A");
    right.strokeWidth = 0;
    right.justification = DocumentData.Justification.RIGHT_ALIGN;
    // The missing "?" adds no width, so the line is 60 + 60 = 120 wide. Right alignment moves it
    // left by 120, giving -120 and -60. With no stroke width only fills are drawn.
    assertEquals(Arrays.asList(-120f, -60f), lefts(draw(layer(glyphDrawable, right, null), new Matrix())));

    // CR, LF and CRLF each end a line; three lines 20 px apart are centred on the middle one.
    DocumentData center = document("A\r\nA\nA\rAA");
    center.strokeWidth = 0;
    center.justification = DocumentData.Justification.CENTER;
    List<AnimationTestKit.Drawn> drawn = draw(layer(glyphDrawable, center, null), new Matrix());
    // Lines of width 60, 60, 60 and 120 are each moved left by half their width. That gives -30
    // for the single As, and -60 and 0 for the pair.
    assertEquals(Arrays.asList(-30f, -30f, -30f, -60f, 0f), lefts(drawn));
    // The baselines lie at -30, -10, 10 and 30. A glyph top is its baseline minus its scaled
    // height of 50.
    assertEquals(-30 - 50, drawn.get(0).bounds.top, 0.001f);
    assertEquals(30 - 50, drawn.get(4).bounds.top, 0.001f);
  }

  @Test
  public void trackingAddsDocumentAndAnimatedTrackingTimesTheParentScale() {
    DocumentData document = document("AA");
    document.strokeWidth = 0;
    document.tracking = 50;
    // The fourth argument is the animated tracking of 2.
    TextLayer layer = layer(glyphDrawable, document, new AnimatableTextProperties(null, null, null, floatValue(2)));
    List<AnimationTestKit.Drawn> drawn = draw(layer, scale(2));
    // Advance 60 * 0.5 * 2 * 2 = 120, plus (50 / 10 + 2) * 2 = 14.
    assertEquals(134f, drawn.get(1).bounds.left - drawn.get(0).bounds.left, 0.001f);

    // The callback replaces the animated 2 with -5, so the added spacing is (5 - 5) · 2 = 0 and
    // only the advance of 120 remains.
    layer.addValueCallback(LottieProperty.TEXT_TRACKING, fixed(-5f));
    drawn = draw(layer, scale(2));
    assertEquals(120f, drawn.get(1).bounds.left - drawn.get(0).bounds.left, 0.001f);
  }

  @Test
  public void fontMissingFromTheCompositionDrawsNothing() {
    DocumentData document = document("AA");
    // "Serif" is not a font of the composition.
    document.fontName = "Serif";
    assertTrue(draw(layer(glyphDrawable, document, null), new Matrix()).isEmpty());
    assertTrue(draw(layer(fontDrawable, document, null), new Matrix()).isEmpty());
  }

  @Test
  public void valueCallbacksReplaceTheAnimationsAndNullClearsThem() {
    // The model's fill colour is yellow.
    TextLayer layer = layer(fontDrawable, document("a"), new AnimatableTextProperties(colorValue(Color.YELLOW), null, null, null));
    layer.addValueCallback(LottieProperty.COLOR, fixed(Color.GREEN));
    layer.addValueCallback(LottieProperty.STROKE_COLOR, fixed(Color.CYAN));
    layer.addValueCallback(LottieProperty.STROKE_WIDTH, fixed(4f));
    layer.addValueCallback(LottieProperty.TEXT_SIZE, fixed(20f));
    List<AnimationTestKit.Drawn> drawn = draw(layer, new Matrix());
    // Without stroke over fill, font mode draws the stroke first, so index 0 is the stroke.
    assertEquals(Color.CYAN, drawn.get(0).paint.getColor() | 0xFF000000);
    // A width from a callback is used as given, not scaled by dp.
    assertEquals(4f, drawn.get(0).paint.getStrokeWidth(), 0f);
    assertEquals(Color.GREEN, drawn.get(1).paint.getColor() | 0xFF000000);
    // A size from a callback is still doubled by the dp scale: 20 becomes 40.
    assertEquals(40f, drawn.get(1).paint.getTextSize(), 0f);

    // Null gives the model's animation back, or the document's values where the model has none.
    for (Object property : Arrays.asList(LottieProperty.COLOR, LottieProperty.STROKE_COLOR,
        LottieProperty.STROKE_WIDTH, LottieProperty.TEXT_SIZE)) {
      layer.addValueCallback(property, null);
    }
    drawn = draw(layer, new Matrix());
    assertEquals(Color.BLUE, drawn.get(0).paint.getColor() | 0xFF000000);
    // The document's stroke width 1.5 at dp 2 gives 3.
    assertEquals(3f, drawn.get(0).paint.getStrokeWidth(), 0f);
    // The fill colour falls back to the model's yellow, and the stroke colour above falls back to
    // the document's blue.
    assertEquals(Color.YELLOW, drawn.get(1).paint.getColor() | 0xFF000000);
    assertEquals(100f, drawn.get(1).paint.getTextSize(), 0f);
  }

  @Test
  public void boundsAreTheCompositions() {
    RectF bounds = new RectF();
    layer(glyphDrawable, document("A"), null).getBounds(bounds, scale(5), true);
    // The parent scale of 5 has no effect: the bounds are the composition's 300 by 200 rectangle.
    assertEquals(new RectF(0, 0, 300, 200), bounds);
  }
}
