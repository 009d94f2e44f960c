// Plain stand-in of an animation renderer's part: reads a static position as a point value.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class AnimatablePathValueParser {
  private AnimatablePathValueParser() {
  }

  public static AnimatableProperty<PointF, PointF> parsePosition(JsonReader reader, LottieComposition composition)
      throws IOException {
    // Only a static point is read, unlike Lottie's parser, which also reads keyframed paths.
    return AnimatableValueParser.parsePoint(reader, composition);
  }
}
