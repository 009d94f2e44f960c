// Plain stand-in of an animation renderer's part: a content item that draws itself and reports its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

public interface DrawableContent {
  String getName();

  void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter);

  void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
