// Plain stand-in of an animation renderer's part: a shape's path, built afresh from its shape data on each call.
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public class ShapeContent {
  private final Path path = new Path();
  private final ShapeData shapeData;

  /**
   * The drawable and layer are ignored; Lottie adds the shape's animation to the layer.
   */
  public ShapeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeData shapeData) {
    this.shapeData = shapeData;
  }

  public Path getPath() {
    path.reset();
    for (int i = 0; i < shapeData.points.size(); i++) {
      if (i == 0) {
        path.moveTo(shapeData.points.get(i).x, shapeData.points.get(i).y);
      } else {
        path.lineTo(shapeData.points.get(i).x, shapeData.points.get(i).y);
      }
    }
    if (shapeData.closed) {
      path.close();
    }
    return path;
  }
}
