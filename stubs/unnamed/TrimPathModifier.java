// Plain stand-in of an animation renderer's part: applies trim paths to a path, tracing the kept share of its length in straight steps.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class TrimPathModifier {
  private final List<TrimPathContent> trimPaths = new ArrayList<>();

  public void addTrimPath(TrimPathContent trimPath) {
    trimPaths.add(trimPath);
  }

  public void apply(Path path) {
    for (int t = 0; t < trimPaths.size(); t++) {
      float start = trimPaths.get(t).start.getValue() / 100f;
      float end = trimPaths.get(t).end.getValue() / 100f;
      if (Math.min(start, end) <= 0f && Math.max(start, end) >= 1f) {
        continue;
      }
      // Triples of (share of the length, x, y) along the path.
      float[] points = path.approximate(0.5f);
      Path trimmed = new Path();
      boolean started = false;
      // Lottie cuts curved segments with PathMeasure and wraps a trim that passes the path's end;
      // here the span is only clipped to the path.
      for (int i = 3; i < points.length; i += 3) {
        float from = Math.max(Math.min(start, end), points[i - 3]);
        float to = Math.min(Math.max(start, end), points[i]);
        if (from > to) {
          continue;
        }
        if (!started) {
          trimmed.moveTo(pointAt(points, i, from, 1), pointAt(points, i, from, 2));
          started = true;
        }
        trimmed.lineTo(pointAt(points, i, to, 1), pointAt(points, i, to, 2));
      }
      path.set(trimmed);
    }
  }

  /** The x (axis 1) or y (axis 2) at a share of the length on the step that ends at triple i. */
  private static float pointAt(float[] points, int i, float share, int axis) {
    float span = points[i] - points[i - 3];
    float fraction = span == 0 ? 1f : (share - points[i - 3]) / span;
    return MiscUtils.lerp(points[i - 3 + axis], points[i + axis], fraction);
  }
}
