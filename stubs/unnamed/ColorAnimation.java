// Plain stand-in of an animation renderer's part: a colour animation blending ARGB channels between keyframes.
package unnamed;

import android.animation.ArgbEvaluator;

import java.util.List;

public class ColorAnimation extends BaseKeyframeAnimation<Integer, Integer> {
  private final ArgbEvaluator evaluator = new ArgbEvaluator();

  public ColorAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getIntValue() {
    return getValue();
  }

  @Override
  public Integer getValueAt(Keyframe<Integer> keyframe, float progress) {
    // Channels blend in raw ARGB; Lottie uses its gamma-correcting evaluator.
    return (Integer) evaluator.evaluate(progress, keyframe.startValue, keyframe.endValue);
  }
}
