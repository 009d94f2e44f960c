// Plain stand-in of an animation renderer's part: the caller's callback that gives an animated property's value.
package unnamed;

/**
 * Lottie's version is a class that can hold a set value.
 */
public interface LottieValueCallback<T> {
  T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
      float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress);
}
