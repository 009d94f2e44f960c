// Plain stand-in of an animation renderer's part: marks drawing sections in the system trace.
package unnamed;

import android.os.Trace;

public class SectionTracer {
  private SectionTracer() {
  }

  public static void beginSection(String section) {
    Trace.beginSection(section);
  }

  public static void endSection(String section) {
    // The section name is ignored; Lottie checks that calls balance.
    Trace.endSection();
  }
}
