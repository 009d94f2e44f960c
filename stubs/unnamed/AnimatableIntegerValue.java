// Plain stand-in of an animation renderer's part: an animatable integer value (e.g. an opacity from 0 to 100).
package unnamed;

import java.util.List;

public class AnimatableIntegerValue extends BaseAnimatableValue<Integer> {
  public AnimatableIntegerValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> getAnimation() {
    return new BaseKeyframeAnimation<Integer, Integer>(keyframes) {
      @Override
      public Integer getValueAt(Keyframe<Integer> keyframe, float progress) {
        return Math.round(MiscUtils.lerp(keyframe.startValue, keyframe.endValue, progress));
      }
    };
  }
}
