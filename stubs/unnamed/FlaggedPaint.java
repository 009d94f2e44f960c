// Plain stand-in of an animation renderer's part: a Paint made with the given flags.
package unnamed;

import android.graphics.Paint;

public class FlaggedPaint extends Paint {
  public FlaggedPaint(int flags) {
    super(flags);
  }
}
