/*
 * Shared helpers for the animation tests. Factories wrap one constant in a single-keyframe
 * animatable, and a value callback ignores its frame data and always returns one value. A Canvas
 * subclass keeps its own matrix and save stack instead of the platform's, so each text and path
 * call can be checked with the transform that was in force when it was made.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/** Static animatable values, fixed callbacks and a Canvas that records instead of drawing. */
final class AnimationTestKit {
  private AnimationTestKit() {
  }

  static AnimatableFloatValue floatValue(float value) {
    // With one keyframe the value stays the same at every progress.
    return new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(value)));
  }

  static AnimatableIntegerValue intValue(int value) {
    return new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(value)));
  }

  static AnimatableColorValue colorValue(int color) {
    return new AnimatableColorValue(Collections.singletonList(new Keyframe<>(color)));
  }

  static AnimatablePointValue pointValue(float x, float y) {
    return new AnimatablePointValue(Collections.singletonList(new Keyframe<>(new PointF(x, y))));
  }

  static <T> LottieValueCallback<T> fixed(T value) {
    // Every callback argument is ignored.
    return (startFrame, endFrame, startValue, endValue, linear, interpolated, overall) -> value;
  }

  static RectF bounds(Path path) {
    RectF bounds = new RectF();
    path.computeBounds(bounds, true);
    return bounds;
  }

  /** What was drawn: the text or the path's bounds, a copy of the paint, and where the origin was. */
  static final class Drawn {
    /**
     * null for a path, while bounds is null for text.
     */
    final String text;
    final RectF bounds;
    final Paint paint;
    /**
     * Where the point (0, 0) lands under the canvas matrix at draw time.
     */
    final PointF origin;

    Drawn(String text, RectF bounds, Paint paint, PointF origin) {
      this.text = text;
      this.bounds = bounds;
      this.paint = paint;
      this.origin = origin;
    }
  }

  /** Tracks save/restore, translate and setMatrix itself and records each drawText and drawPath. */
  static final class RecordingCanvas extends Canvas {
    final List<Drawn> drawn = new ArrayList<>();
    final Matrix matrix = new Matrix();
    final Deque<Matrix> saved = new ArrayDeque<>();

    @Override
    public int save() {
      // Pushes a copy so later translate calls can't change the saved state, and returns the stack
      // depth after the push.
      saved.push(new Matrix(matrix));
      return saved.size();
    }

    @Override
    public void restore() {
      // A restore without a matching save pops an empty deque and throws NoSuchElementException.
      matrix.set(saved.pop());
    }

    @Override
    public void translate(float dx, float dy) {
      // preTranslate applies the offset before the existing transform, as Canvas.translate does.
      // For example, after setMatrix to a scale of 2, translate(5, 0) moves the origin to x = 10.
      matrix.preTranslate(dx, dy);
    }

    @Override
    public void setMatrix(Matrix m) {
      matrix.set(m);
    }

    @Override
    public void drawText(String text, int start, int end, float x, float y, Paint paint) {
      // Only the drawn substring is recorded, and x and y are dropped, so the origin reflects the
      // matrix alone.
      record(text.substring(start, end), null, paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
      // Copies first so the caller's path is left untouched.
      Path mapped = new Path(path);
      mapped.transform(matrix);
      // The bounds are in canvas coordinates, after the matrix.
      record(null, bounds(mapped), paint);
    }

    private void record(String text, RectF bounds, Paint paint) {
      float[] origin = {0, 0};
      // For example, after translate(3, 4) the origin maps to (3, 4).
      matrix.mapPoints(origin);
      // A copy, so later changes to the caller's paint don't alter the record.
      Paint copy = new Paint(paint);
      // Robolectric's legacy Paint copy leaves text size and typeface out.
      copy.setTextSize(paint.getTextSize());
      copy.setTypeface(paint.getTypeface());
      drawn.add(new Drawn(text, bounds, copy, new PointF(origin[0], origin[1])));
    }
  }
}
