// Plain stand-in of an animation renderer's part: an animatable ARGB colour value.
package unnamed;

import java.util.List;

public class AnimatableColorValue extends BaseAnimatableValue<Integer> {
  public AnimatableColorValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public ColorAnimation getAnimation() {
    return new ColorAnimation(keyframes);
  }
}
