// Plain stand-in of an animation renderer's part: a keyframe going from one value to another over a stretch of progress.
package unnamed;

/**
 * Unlike Lottie's Keyframe, no interpolator or frame numbers are kept.
 */
public class Keyframe<T> {
  public final T startValue;
  public final T endValue;
  public final float startProgress;
  public final float endProgress;

  public Keyframe(T startValue, T endValue, float startProgress, float endProgress) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.startProgress = startProgress;
    this.endProgress = endProgress;
  }

  /** A static value over the whole progress. */
  public Keyframe(T value) {
    this(value, value, 0f, 1f);
  }
}
