// Plain stand-in of an animation renderer's part: applies trim paths to a path, tracing the kept share in short straight steps.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

public class TrimPathModifier {
  private final List<TrimPathContent> trimPaths = new ArrayList<>();

  public void addTrimPath(TrimPathContent trimPath) {
    trimPaths.add(trimPath);
  }

  public void apply(Path path) {
    for (int i = 0; i < trimPaths.size(); i++) {
      float start = trimPaths.get(i).start.getValue() / 100f;
      float end = trimPaths.get(i).end.getValue() / 100f;
      if (Math.min(start, end) <= 0f && Math.max(start, end) >= 1f) {
        continue;
      }
      PathMeasure measure = new PathMeasure(path, false);
      float from = measure.getLength() * Math.max(0f, Math.min(start, end));
      float to = measure.getLength() * Math.min(1f, Math.max(start, end));
      int steps = Math.max(1, (int) Math.ceil(to - from));
      float[] point = new float[2];
      Path trimmed = new Path();
      for (int step = 0; step <= steps; step++) {
        measure.getPosTan(from + (to - from) * step / steps, point, null);
        if (step == 0) {
          trimmed.moveTo(point[0], point[1]);
        } else {
          trimmed.lineTo(point[0], point[1]);
        }
      }
      path.set(trimmed);
    }
  }
}
