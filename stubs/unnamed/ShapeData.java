// Plain stand-in of an animation renderer's part: an outline given by its vertices, joined by straight lines.
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Lottie's ShapeData holds cubic curves, not bare vertices.
 */
public class ShapeData {
  final List<PointF> points;
  final boolean closed;

  public ShapeData(List<PointF> points, boolean closed) {
    this.points = points;
    this.closed = closed;
  }
}
