// Plain stand-in of an animation renderer's part: a JSON reader that hands on to android.util.JsonReader.
package com.airbnb.lottie.parser.moshi;

import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

public class JsonReader {
  /** Names that selectName(Options) looks up by position. */
  public static final class Options {
    private final List<String> names;

    private Options(String... names) {
      this.names = Arrays.asList(names);
    }

    public static Options of(String... names) {
      return new Options(names);
    }
  }

  private final android.util.JsonReader in;

  public JsonReader(Reader reader) {
    in = new android.util.JsonReader(reader);
  }

  /** Whether the current object or array has another element. */
  public boolean hasNext() throws IOException {
    return in.hasNext();
  }

  /** Reads the next name and gives its position in the options, or -1 (its value is then still to read). */
  public int selectName(Options options) throws IOException {
    // The name is always consumed here, so on -1 the caller skips only the value; Moshi's reader,
    // which Lottie copies, consumes a name only when it matches, leaving an unmatched one for
    // skipName().
    return options.names.indexOf(in.nextName());
  }

  /** Reads a string. */
  public String nextString() throws IOException {
    return in.nextString();
  }

  /** Reads a boolean. */
  public boolean nextBoolean() throws IOException {
    return in.nextBoolean();
  }

  /** Skips the next value. */
  public void skipValue() throws IOException {
    in.skipValue();
  }

  public JsonToken peek() throws IOException {
    return in.peek();
  }

  public double nextDouble() throws IOException {
    return in.nextDouble();
  }

  public void beginObject() throws IOException {
    in.beginObject();
  }

  public void endObject() throws IOException {
    in.endObject();
  }

  public void beginArray() throws IOException {
    in.beginArray();
  }

  public void endArray() throws IOException {
    in.endArray();
  }
}
