/*
 * Exposes a property's animation, its keyframes, and whether it is static.
 */
package unnamed;

import java.util.List;

public interface AnimatableProperty<K, A> {
    BaseKeyframeAnimation<K, A> getAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
