/*
 * Tests a keyframe animation with no keyframes, whose value comes only from a value callback
 * called with the current progress. The first test returns the callback's arguments as a list, to
 * see exactly what it is given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CallbackKeyframeAnimationTest {
  /**
   * Counts update-listener calls.
   */
  private int told;

  @Test
  public void valueComesFromTheCallbackAtTheCurrentProgress() {
    CallbackKeyframeAnimation<Object, Object> animation = new CallbackKeyframeAnimation<>(
        (startFrame, endFrame, startValue, endValue, linear, interpolated, overall) ->
            Arrays.asList(startFrame, endFrame, startValue, endValue, linear, interpolated, overall), "d");
    animation.setProgress(0.25f);
    // Both frames are 0, the default "d" is passed as start and end, and all three progress
    // arguments equal the progress.
    assertEquals(Arrays.asList(0f, 0f, "d", "d", 0.25f, 0.25f, 0.25f), animation.getValue());
    // The arguments given to getValueAt don't change the result here.
    assertEquals(animation.getValue(), animation.getValueAt(null, 0.9f));
    // Without keyframes the end is 1: a later progress stops there.
    animation.setProgress(3f);
    assertEquals(Arrays.asList(0f, 0f, "d", "d", 1f, 1f, 1f), animation.getValue());
  }

  @Test
  public void listenersAreToldOnlyWhileACallbackIsSet() {
    CallbackKeyframeAnimation<Float, Float> animation = new CallbackKeyframeAnimation<>(AnimationTestKit.fixed(1f));
    animation.addUpdateListener(() -> told++);
    animation.setProgress(0.5f);
    assertEquals(1, told);
    // After the callback is cleared, neither setProgress nor notifyListeners reaches the listener.
    animation.setValueCallback(null);
    animation.setProgress(0.7f);
    animation.notifyListeners();
    assertEquals(1, told);
  }
}
