/*
 * Replaces Path.offset in legacy graphics mode with a pure translation applied through transform.
 * The nested picker chooses this shadow or ShadowNativePath depending on the graphics mode.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyPath;
import org.robolectric.shadows.ShadowNativePath;

/**
 * Robolectric 4.18.1's legacy Path.offset(dx, dy) builds a wrong transform (x becomes dx * y): in
 * legacy graphics mode this shadow offsets by a translation instead; native mode keeps its own.
 */
@Implements(value = Path.class, shadowPicker = LegacyPathOffsetShadow.Picker.class, isInAndroidSdk = false)
public class LegacyPathOffsetShadow extends ShadowLegacyPath {
  @Implementation
  @Override
  protected void offset(float dx, float dy) {
    Matrix translation = new Matrix();
    translation.setTranslate(dx, dy);
    // transform maps every point of the path through the matrix, so each point moves by exactly
    // (dx, dy).
    transform(translation);
  }

  public static final class Picker extends GraphicsShadowPicker<Object> {
    public Picker() {
      // The first class serves legacy graphics mode and the second serves native mode.
      super(LegacyPathOffsetShadow.class, ShadowNativePath.class);
    }
  }
}
