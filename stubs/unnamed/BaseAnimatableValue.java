// Plain stand-in of an animation renderer's part: the keyframes of one animatable value, shared by the value classes.
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class BaseAnimatableValue<V> implements AnimatableProperty<V, V> {
  final List<Keyframe<V>> keyframes;

  BaseAnimatableValue(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isStatic() {
    // An empty keyframe list gives false here, while Lottie counts it as static.
    return keyframes.size() == 1 && Objects.equals(keyframes.get(0).startValue, keyframes.get(0).endValue);
  }
}
