// Plain stand-in of an animation renderer's part: a holder for a keyframe value (no member is called).
package unnamed;

public class KeyframeValueHolder<T> {
}
