// Plain stand-in of an animation renderer's part: an animatable text document.
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class AnimatableTextValue extends BaseAnimatableValue<DocumentData> {
  public AnimatableTextValue(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  public TextKeyframeAnimation getAnimation() {
    return new TextKeyframeAnimation(keyframes);
  }
}
