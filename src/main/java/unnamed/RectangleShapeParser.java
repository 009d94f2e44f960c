/*
 * Reads the fields of one rectangle object from a Lottie JSON stream and builds a RectangleShape
 * from them. The caller must already have opened the object, because the loop only runs while
 * hasNext() is true and neither begins nor ends it. Each key is matched by its position in NAMES,
 * and the value is handed to the matching sub-parser.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RectangleShapeParser {
  private RectangleShapeParser() {
  }

  private static JsonReader.Options NAMES =
      JsonReader.Options.of("nm", "p", "s", "r", "hd");

  public static RectangleShape parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableProperty<PointF, PointF> position = null;
    AnimatablePointValue size = null;
    AnimatableFloatValue roundedness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      // selectName gives the index of the key in NAMES, or a negative value for an unknown key; a
      // repeated key overwrites the earlier value.
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePathValueParser.parsePosition(reader, composition);
          break;
        case 2:
          size = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 3:
          roundedness = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          // Discards the whole value of an unrecognised key, nested content included, so the loop
          // stays aligned on the next key.
          reader.skipValue();
      }
    }

    // Missing keys leave their fields null and hidden false, and these reach the constructor
    // unchanged.
    return new RectangleShape(name, position, size, roundedness, hidden);
  }
}
