// Plain stand-in of an animation renderer's part: reads static float and point values, given bare or as the "k" of an object.
package unnamed;

import android.graphics.PointF;
import android.util.JsonToken;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public class AnimatableValueParser {
  private static final JsonReader.Options VALUE = JsonReader.Options.of("k");

  private interface ValueReader<V> {
    V read(JsonReader reader) throws IOException;
  }

  private AnimatableValueParser() {
  }

  public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(read(reader, r -> (float) r.nextDouble()))));
  }

  public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatablePointValue(Collections.singletonList(new Keyframe<>(read(reader, r -> {
      r.beginArray();
      PointF point = new PointF((float) r.nextDouble(), (float) r.nextDouble());
      r.endArray();
      return point;
    }))));
  }

  /**
   * Only one static value is read, bare or under "k"; Lottie's parser also reads keyframe arrays
   * there.
   */
  private static <V> V read(JsonReader reader, ValueReader<V> valueReader) throws IOException {
    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
      return valueReader.read(reader);
    }
    V value = null;
    reader.beginObject();
    while (reader.hasNext()) {
      if (reader.selectName(VALUE) == 0) {
        value = valueReader.read(reader);
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return value;
  }
}
