/*
 * Checks that RectangleShapeParser reads the members of a rectangle's JSON object. The parser
 * fills in name, position, size, roundedness and the hidden flag, skips keys it does not know and
 * leaves absent values null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RectangleShapeParserTest {
  /**
   * The helper opens and closes the object itself, so the parser must start inside the object and
   * read only its members.
   */
  private static RectangleShape parse(String json) throws IOException {
    JsonReader reader = new JsonReader(new StringReader(json));
    reader.beginObject();
    RectangleShape shape = RectangleShapeParser.parse(reader, null);
    reader.endObject();
    return shape;
  }

  @Test
  public void readsNamePositionSizeRoundednessAndHiddenSkippingUnknownKeys() throws IOException {
    // "ty" and "d" are not rectangle values and must be skipped. "p" uses the {"a","k"} form, "s"
    // is a bare array and "r" has only "k".
    RectangleShape shape = parse("{\"ty\":\"rc\",\"nm\":\"box\",\"p\":{\"a\":0,\"k\":[10,20]},"
        + "\"d\":{\"x\":[1]},\"s\":[30,40],\"r\":{\"k\":4.5},\"hd\":true}");
    assertEquals("box", shape.name);
    PointF position = shape.position.getAnimation().getValue();
    assertEquals(new PointF(10, 20), position);
    assertEquals(new PointF(30, 40), shape.size.getAnimation().getValue());
    assertEquals(4.5f, shape.roundedness.getAnimation().getValue(), 0f);
    assertTrue(shape.hidden);
  }

  @Test
  public void absentKeysStayEmpty() throws IOException {
    RectangleShape shape = parse("{\"nm\":\"box\"}");
    // Absent keys leave the values null and hidden false.
    assertNull(shape.position);
    assertNull(shape.size);
    assertNull(shape.roundedness);
    assertFalse(shape.hidden);
  }
}
