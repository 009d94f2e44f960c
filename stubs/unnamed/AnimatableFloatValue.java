// Plain stand-in of an animation renderer's part: an animatable float value.
package unnamed;

import java.util.List;

public class AnimatableFloatValue extends BaseAnimatableValue<Float> {
  public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Float, Float> getAnimation() {
    return new BaseKeyframeAnimation<Float, Float>(keyframes) {
      @Override
      public Float getValueAt(Keyframe<Float> keyframe, float progress) {
        // Progress is used linearly, without Lottie's keyframe interpolator.
        return MiscUtils.lerp(keyframe.startValue, keyframe.endValue, progress);
      }
    };
  }
}
