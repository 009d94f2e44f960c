// Plain stand-in of an animation renderer's part: the screen's dp scale and a matrix's scale.
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;

public class Utils {
  private Utils() {
  }

  public static float getDpScale() {
    return Resources.getSystem().getDisplayMetrics().density;
  }

  /** The mean scale of the matrix: the square root of its area factor. */
  public static float getScale(Matrix matrix) {
    // Lottie measures a mapped diagonal instead; uneven scales give other results.
    float[] values = new float[9];
    matrix.getValues(values);
    return (float) Math.sqrt(Math.abs(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_Y]
        - values[Matrix.MSKEW_X] * values[Matrix.MSKEW_Y]));
  }
}
