/*
 * Draws an animated text layer onto an Android Canvas in one of two modes. In glyph mode, vector
 * glyph shapes from the composition's character table are turned into paths. In font mode, a
 * Typeface is drawn through Paint. draw sets the fill and stroke paints from the current animation
 * values or the document's defaults, then hands off to the chosen mode. Both modes split the text
 * into lines, justify and vertically centre each line, and move the canvas right after each
 * character by its width plus tracking. The paints, scratch matrix, bounds rect, string builder
 * and both caches are reused across frames. addValueCallback swaps animations in or out, and draw
 * reads them on the next frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextLayer extends BaseLayer {
  /**
   * Scratch buffer reused by getCharacterRun; it is cleared before each use.
   */
  private final StringBuilder textBuilder = new StringBuilder(2);
  /**
   * Receives the bounds computed in drawGlyph; reused rather than allocated per path.
   */
  private final RectF boundsRect = new RectF();
  /**
   * Scratch transform, reset from parentMatrix for every glyph path before the scale and shift are
   * applied.
   */
  private final Matrix matrix = new Matrix();
  // Paint for fill
  private final Paint fillPaint =
      new Paint(Paint.ANTI_ALIAS_FLAG) {
        {
          setStyle(Style.FILL);
        }
      };
  // Paint for stroke.
  private final Paint strokePaint =
      new Paint(Paint.ANTI_ALIAS_FLAG) {
        {
          setStyle(Style.STROKE);
        }
      };
  /**
   * Built lazily by getGlyphPaths; each glyph's ShapeContent list is created once and reused on
   * every frame.
   */
  private final Map<Glyph, List<ShapeContent>> glyphPathsCache = new HashMap<>();
  /**
   * Keyed by the combined code-point hash from getCharacterRun, widened from int to long.
   */
  private final LongSparseArray<String> stringCache = new LongSparseArray<>();
  private final LottieDrawable lottieDrawable;
  private final LottieComposition composition;
  private final TextKeyframeAnimation textAnimation;
  /**
   * A null animation means draw falls back to the matching DocumentData value. textSizeAnimation
   * is set only through addValueCallback.
   */
  @Nullable private BaseKeyframeAnimation<Integer, Integer> fillColorAnimation;
  @Nullable private BaseKeyframeAnimation<Integer, Integer> strokeColorAnimation;
  @Nullable private BaseKeyframeAnimation<Float, Float> strokeWidthAnimation;
  @Nullable private BaseKeyframeAnimation<Float, Float> trackingAnimation;
  @Nullable private BaseKeyframeAnimation<Float, Float> textSizeAnimation;

  public TextLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
    this.lottieDrawable = lottieDrawable;
    composition = layerModel.getComposition();
    textAnimation = layerModel.getText().getAnimation();
    // Each animation gets this layer as an update listener and is also added to the layer's own
    // animation list; the optional properties below follow the same two steps only when the model
    // supplies them.
    textAnimation.addUpdateListener(this);
    addAnimation(textAnimation);
    AnimatableTextProperties textProperties = layerModel.getTextProperties();
    if (textProperties != null && textProperties.color != null) {
      fillColorAnimation = textProperties.color.getAnimation();
      fillColorAnimation.addUpdateListener(this);
      addAnimation(fillColorAnimation);
    }
    if (textProperties != null && textProperties.stroke != null) {
      strokeColorAnimation = textProperties.stroke.getAnimation();
      strokeColorAnimation.addUpdateListener(this);
      addAnimation(strokeColorAnimation);
    }
    if (textProperties != null && textProperties.strokeWidth != null) {
      strokeWidthAnimation = textProperties.strokeWidth.getAnimation();
      strokeWidthAnimation.addUpdateListener(this);
      addAnimation(strokeWidthAnimation);
    }
    if (textProperties != null && textProperties.tracking != null) {
      trackingAnimation = textProperties.tracking.getAnimation();
      trackingAnimation.addUpdateListener(this);
      addAnimation(trackingAnimation);
    }
  }

  /**
   * Translates the canvas left so the line ends at, or is centred on, the current origin. For
   * width 120, RIGHT_ALIGN moves by -120 and CENTER by -60. Any other value leaves the canvas
   * unmoved. The shift stays on the canvas, so callers must undo it per line.
   */
  private void applyJustification(
      DocumentData.Justification justification, Canvas canvas, float textWidth) {
    switch (justification) {
      case RIGHT_ALIGN:
        canvas.translate(-textWidth, 0);
        break;
      case CENTER:
        canvas.translate(-textWidth / 2f, 0);
        break;
    }
  }

  /**
   * Returns the run of text starting at {@code index}: one code point followed by any grapheme
   * extenders. Runs are cached by a hash of their code points.
   */
  private String getCharacterRun(String text, int index) {
    int cp = text.codePointAt(index);
    int charCount = Character.charCount(cp);
    // endIndex is an exclusive char index; a code point outside the BMP advances it by two.
    int endIndex = index + charCount;
    // Keep consuming code points while:
    //  - They are grapheme extenders
    //  - We are not at the end of the string.
    while (endIndex < text.length()) {
      int nextCp = text.codePointAt(endIndex);
      if (!isGraphemeExtender(nextCp)) {
        break;
      }
      charCount = Character.charCount(nextCp);
      endIndex += charCount;
      // Folds each extender into the key. Example: "e" (101) followed by a combining acute (769)
      // gives 31*101+769 = 3900.
      cp = 31 * cp + nextCp;
    }

    // On a hit the cached String is returned and no new string is built for this run.
    if (stringCache.containsKey(cp)) {
      return stringCache.get(cp);
    }
    // Clears what the previous run left in the shared builder.
    textBuilder.setLength(0);
    while (index < endIndex) {
      int codePoint = Character.codePointAt(text, index);
      charCount = Character.charCount(codePoint);
      textBuilder.appendCodePoint(codePoint);
      index += charCount;
    }
    String charactersString = textBuilder.toString();
    stringCache.put(cp, charactersString);
    return charactersString;
  }

  private void drawTextRun(String text, Paint paint, Canvas canvas) {
    // Transparent paints and zero-width strokes are skipped, so no draw call is made for them.
    if (paint.getColor() == Color.TRANSPARENT) {
      return;
    }
    if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
      return;
    }
    // Always draws at the origin; placement comes entirely from the canvas translations set by the
    // callers.
    canvas.drawText(text, 0, text.length(), 0, 0, paint);
  }

  private void drawPath(Path path, Paint paint, Canvas canvas) {
    if (paint.getColor() == Color.TRANSPARENT) {
      return;
    }
    if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
      return;
    }
    canvas.drawPath(path, paint);
  }

  private void drawGlyph(
      Glyph glyph, Matrix parentMatrix, float fontScale, DocumentData documentData, Canvas canvas) {
    List<ShapeContent> contents = getGlyphPaths(glyph);
    for (int j = 0; j < contents.size(); j++) {
      Path path = contents.get(j).getPath();
      path.computeBounds(boundsRect, false);
      // Because the translate and scale are pre-applied, each point is scaled by fontScale first,
      // then moved up by baselineShift in dp, then mapped by parentMatrix. With baselineShift 3
      // and dp scale 2, the shift is 6 units up.
      matrix.set(parentMatrix);
      matrix.preTranslate(0, -documentData.baselineShift * Utils.getDpScale());
      matrix.preScale(fontScale, fontScale);
      // The path is transformed in place before drawing.
      path.transform(matrix);
      // Whichever paint is drawn second lies on top; strokeOverFill puts the stroke above the
      // fill.
      if (documentData.strokeOverFill) {
        drawPath(path, fillPaint, canvas);
        drawPath(path, strokePaint, canvas);
      } else {
        drawPath(path, strokePaint, canvas);
        drawPath(path, fillPaint, canvas);
      }
    }
  }

  private void drawTextFillAndStroke(String text, DocumentData documentData, Canvas canvas) {
    if (documentData.strokeOverFill) {
      drawTextRun(text, fillPaint, canvas);
      drawTextRun(text, strokePaint, canvas);
    } else {
      drawTextRun(text, strokePaint, canvas);
      drawTextRun(text, fillPaint, canvas);
    }
  }

  private void drawTextWithTracking(
      String text, DocumentData documentData, Canvas canvas, float textScale) {
    // Advances by run length rather than one char, so surrogate pairs and combining marks are
    // drawn and measured as a unit.
    for (int i = 0; i < text.length(); ) {
      String character = getCharacterRun(text, i);
      i += character.length();
      drawTextFillAndStroke(character, documentData, canvas);
      // The width comes from fillPaint, whose text size already includes the dp scale; only the
      // tracking is multiplied by textScale.
      float charWidth = fillPaint.measureText(character);
      // Worked example: tracking 50 gives 5, an animated 2 makes 7, and textScale 2 adds 14 px after
      // the character.
      float tracking = documentData.tracking / 10f;
      if (trackingAnimation != null) {
        tracking += trackingAnimation.getValue();
      }
      canvas.translate(charWidth + (tracking * textScale), 0);
    }
  }

  private void drawTextCharacters(
      String text,
      DocumentData documentData,
      Matrix parentMatrix,
      FontMetadata font,
      Canvas canvas,
      float textScale,
      float fontScale) {
    // Steps by single UTF-16 chars, so each char is looked up as its own glyph.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      int characterHash = Glyph.hashFor(c, font.getFamily(), font.getStyle());
      Glyph character = composition.getCharacters().get(characterHash);
      // The character has no glyph; skip it.
      if (character == null) {
        continue;
      }
      drawGlyph(character, parentMatrix, fontScale, documentData, canvas);
      // Example: glyph width 60, fontScale 0.5, dp scale 2, textScale 1 gives an advance of 60
      // before tracking.
      float tx = (float) character.getWidth() * fontScale * Utils.getDpScale() * textScale;
      float tracking = documentData.tracking / 10f;
      if (trackingAnimation != null) {
        tracking += trackingAnimation.getValue();
      }
      canvas.translate(tx + (tracking * textScale), 0);
    }
  }

  private void drawGlyphsOnPath(
      DocumentData documentData, Matrix parentMatrix, FontMetadata font, Canvas canvas) {
    // Sizes are treated as percentages of the glyph's units: size 50 gives fontScale 0.5.
    float fontScale =
        (textSizeAnimation == null
                ? (float) documentData.size
                : textSizeAnimation.getValue())
            / 100f;
    float textScale = Utils.getScale(parentMatrix);
    String text = documentData.text;
    float lineSpacing = documentData.lineHeight * Utils.getDpScale();
    List<String> lines = splitLines(text);
    int lineCount = lines.size();
    for (int i = 0; i < lineCount; i++) {
      String line = lines.get(i);
      float lineWidth =
          measureTextWidth(line, font, fontScale, textScale);
      // save and restore around each line undo its justification, vertical offset and
      // per-character advances before the next line.
      canvas.save();
      applyJustification(documentData.justification, canvas, lineWidth);
      // Centres the block of lines on the origin: with 3 lines and spacing 20, the offsets are
      // -20, 0 and 20.
      canvas.translate(0, (i * lineSpacing) - (((lineCount - 1) * lineSpacing) / 2));
      drawTextCharacters(line, documentData, parentMatrix, font, canvas, textScale, fontScale);
      canvas.restore();
    }
  }

  private void drawTextWithFont(
      DocumentData documentData, FontMetadata font, Matrix parentMatrix, Canvas canvas) {
    float textScale = Utils.getScale(parentMatrix);
    Typeface typeface = lottieDrawable.getTypeface(font.getFamily(), font.getStyle());
    // With no typeface for this family and style, nothing is drawn in font mode.
    if (typeface == null) {
      return;
    }
    String text = documentData.text;
    // When a provider exists, the text to draw is replaced by the result of getText.
    FontProvider fontProvider = lottieDrawable.getFontProvider();
    if (fontProvider != null) {
      text = fontProvider.getText(text);
    }
    // Both paints get the same typeface and size, so measuring with strokePaint gives the same
    // width as the fill text.
    fillPaint.setTypeface(typeface);
    float fontSize =
        textSizeAnimation == null ? (float) documentData.size : textSizeAnimation.getValue();
    // Font-mode size is scaled by dp only; the parent scale comes from the canvas matrix that draw
    // set.
    fillPaint.setTextSize(fontSize * Utils.getDpScale());
    strokePaint.setTypeface(fillPaint.getTypeface());
    strokePaint.setTextSize(fillPaint.getTextSize());
    float lineSpacing = documentData.lineHeight * Utils.getDpScale();
    List<String> lines = splitLines(text);
    int lineCount = lines.size();
    for (int i = 0; i < lineCount; i++) {
      String line = lines.get(i);
      // Measured without tracking, so justification uses the untracked line width.
      float lineWidth = strokePaint.measureText(line);
      applyJustification(documentData.justification, canvas, lineWidth);
      canvas.translate(0, (i * lineSpacing) - (((lineCount - 1) * lineSpacing) / 2));
      drawTextWithTracking(line, documentData, canvas, textScale);
      // Resets the canvas to parentMatrix instead of using save and restore, clearing this line's
      // translations before the next line.
      canvas.setMatrix(parentMatrix);
    }
  }

  private List<ShapeContent> getGlyphPaths(Glyph glyph) {
    // Glyph paths are built once per Glyph key and returned from the cache on later frames.
    if (glyphPathsCache.containsKey(glyph)) {
      return glyphPathsCache.get(glyph);
    }
    List<ShapeData> shapes = glyph.getShapes();
    int shapeCount = shapes.size();
    List<ShapeContent> paths = new ArrayList<>(shapeCount);
    for (int i = 0; i < shapeCount; i++) {
      ShapeData shapeData = shapes.get(i);
      paths.add(new ShapeContent(lottieDrawable, this, shapeData));
    }
    glyphPathsCache.put(glyph, paths);
    return paths;
  }

  /**
   * Uses the same per-glyph advance as drawTextCharacters but leaves out tracking; chars without a
   * glyph add nothing.
   */
  private float measureTextWidth(String line, FontMetadata font, float fontScale, float textScale) {
    float lineWidth = 0f;
    for (int j = 0; j < line.length(); j++) {
      char character = line.charAt(j);
      int hashCode = Glyph.hashFor(character, font.getFamily(), font.getStyle());
      Glyph glyph = composition.getCharacters().get(hashCode);
      // Characters without a glyph add no width.
      if (glyph != null) {
        lineWidth =
            (float) (lineWidth + glyph.getWidth() * fontScale * Utils.getDpScale() * textScale);
      }
    }
    return lineWidth;
  }

  private List<String> splitLines(String text) {
    // Windows line breaks are handled first so they turn into one CR, not two. Example:
    // "a\r\nb\nc" becomes ["a","b","c"].
    text = text.replaceAll("\r\n", "\r");
    text = text.replaceAll("\n", "\r");
    // split drops trailing empty strings, so "a\n" yields one line, while "" yields one empty
    // line. The returned list is fixed-size.
    return Arrays.asList(text.split("\r"));
  }

  /**
   * A run continues over format characters, non-spacing marks, other and modifier symbols, and
   * unpaired surrogates.
   */
  private boolean isGraphemeExtender(int codePoint) {
    return Character.getType(codePoint) == Character.FORMAT
        || Character.getType(codePoint) == Character.NON_SPACING_MARK
        || Character.getType(codePoint) == Character.OTHER_SYMBOL
        || Character.getType(codePoint) == Character.MODIFIER_SYMBOL
        || Character.getType(codePoint) == Character.SURROGATE;
  }

  /**
   * For color, stroke color, width and tracking, an existing animation receives the callback,
   * including null, unless it came from a callback: a null callback then removes it. A
   * CallbackKeyframeAnimation is created only when none exists yet.
   */
  @Override
  public <T> void addValueCallback(
      T property, @Nullable LottieValueCallback<T> callback) {
    // The base class handles its own properties first; the branches below only handle
    // text-specific ones.
    super.addValueCallback(property, callback);

    if (property == LottieProperty.COLOR) {
      if (fillColorAnimation != null
          && (callback != null || !(fillColorAnimation instanceof CallbackKeyframeAnimation))) {
        // The unchecked cast means the callback must produce the property's value type, or a
        // ClassCastException appears when the value is read.
        fillColorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
      } else {
        if (callback == null) {
          if (fillColorAnimation != null) {
            removeAnimation(fillColorAnimation);
          }
          fillColorAnimation = null;
        } else {
          fillColorAnimation =
              new CallbackKeyframeAnimation<>((LottieValueCallback<Integer>) callback);
          fillColorAnimation.addUpdateListener(this);
          addAnimation(fillColorAnimation);
        }
      }
    } else if (property == LottieProperty.STROKE_COLOR) {
      if (strokeColorAnimation != null
          && (callback != null || !(strokeColorAnimation instanceof CallbackKeyframeAnimation))) {
        strokeColorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
      } else {
        if (callback == null) {
          if (strokeColorAnimation != null) {
            removeAnimation(strokeColorAnimation);
          }
          strokeColorAnimation = null;
        } else {
          strokeColorAnimation =
              new CallbackKeyframeAnimation<>((LottieValueCallback<Integer>) callback);
          strokeColorAnimation.addUpdateListener(this);
          addAnimation(strokeColorAnimation);
        }
      }
    } else if (property == LottieProperty.STROKE_WIDTH) {
      if (strokeWidthAnimation != null
          && (callback != null || !(strokeWidthAnimation instanceof CallbackKeyframeAnimation))) {
        strokeWidthAnimation.setValueCallback((LottieValueCallback<Float>) callback);
      } else {
        if (callback == null) {
          if (strokeWidthAnimation != null) {
            removeAnimation(strokeWidthAnimation);
          }
          strokeWidthAnimation = null;
        } else {
          strokeWidthAnimation =
              new CallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
          strokeWidthAnimation.addUpdateListener(this);
          addAnimation(strokeWidthAnimation);
        }
      }
    } else if (property == LottieProperty.TEXT_TRACKING) {
      if (trackingAnimation != null
          && (callback != null || !(trackingAnimation instanceof CallbackKeyframeAnimation))) {
        trackingAnimation.setValueCallback((LottieValueCallback<Float>) callback);
      } else {
        if (callback == null) {
          if (trackingAnimation != null) {
            removeAnimation(trackingAnimation);
          }
          trackingAnimation = null;
        } else {
          trackingAnimation =
              new CallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
          trackingAnimation.addUpdateListener(this);
          addAnimation(trackingAnimation);
        }
      }
    } else if (property == LottieProperty.TEXT_SIZE) {
      // Text size has no animation from the model. A null callback clears it, and drawing falls
      // back to documentData.size.
      if (callback == null) {
        if (textSizeAnimation != null) {
          removeAnimation(textSizeAnimation);
        }
        textSizeAnimation = null;
      } else {
        textSizeAnimation =
            new CallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
        textSizeAnimation.addUpdateListener(this);
        addAnimation(textSizeAnimation);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    canvas.save();
    // Only font mode sets the canvas matrix here; glyph mode bakes parentMatrix into each path in
    // drawGlyph instead.
    if (!lottieDrawable.useTextGlyphs()) {
      canvas.setMatrix(parentMatrix);
    }

    DocumentData documentData = textAnimation.getValue();
    FontMetadata font = composition.getFonts().get(documentData.fontName);
    // Restoring before the early return keeps this method's save and restore calls balanced.
    if (font == null) {
      // Something is wrong.
      canvas.restore();
      return;
    }
    if (fillColorAnimation != null) {
      fillPaint.setColor(fillColorAnimation.getValue());
    } else {
      fillPaint.setColor(documentData.color);
    }
    if (strokeColorAnimation != null) {
      strokePaint.setColor(strokeColorAnimation.getValue());
    } else {
      strokePaint.setColor(documentData.strokeColor);
    }

    int parentAlphaPercentage =
        transform.getOpacity() == null ? 100 : transform.getOpacity().getValue();
    // Converts the opacity percentage to 0–255 with integer division. For example, 50 gives
    // 12750/100 = 127.
    int alpha = parentAlphaPercentage * 255 / 100;
    fillPaint.setAlpha(alpha);
    strokePaint.setAlpha(alpha);
    if (strokeWidthAnimation != null) {
      // An animated width is used as given, with no dp or parent scaling.
      strokePaint.setStrokeWidth(strokeWidthAnimation.getValue());
    } else {
      float parentScale = Utils.getScale(parentMatrix);
      // Example: strokeWidth 2, dp scale 3 and parent scale 0.5 give a 3-pixel stroke.
      strokePaint.setStrokeWidth(documentData.strokeWidth * Utils.getDpScale() * parentScale);
    }

    if (lottieDrawable.useTextGlyphs()) {
      drawGlyphsOnPath(documentData, parentMatrix, font, canvas);
    } else {
      drawTextWithFont(documentData, font, parentMatrix, canvas);
    }
    canvas.restore();
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Whatever super wrote is replaced by the full composition size anchored at the origin.
    outBounds.set(0, 0, composition.getBounds().width(), composition.getBounds().height());
  }
}
