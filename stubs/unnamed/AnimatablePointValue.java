// Plain stand-in of an animation renderer's part: an animatable point value.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatablePointValue extends BaseAnimatableValue<PointF> {
  public AnimatablePointValue(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> getAnimation() {
    return new BaseKeyframeAnimation<PointF, PointF>(keyframes) {
      @Override
      public PointF getValueAt(Keyframe<PointF> keyframe, float progress) {
        return new PointF(MiscUtils.lerp(keyframe.startValue.x, keyframe.endValue.x, progress),
            MiscUtils.lerp(keyframe.startValue.y, keyframe.endValue.y, progress));
      }
    };
  }
}
