// Plain stand-in of an animation renderer's part: a value animated over keyframes by progress, with listeners and a value callback.
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
  public interface AnimationListener {
    void onValueChanged();
  }

  private final List<AnimationListener> listeners = new ArrayList<>();
  private final List<? extends Keyframe<K>> keyframes;
  private float progress;
  @Nullable protected LottieValueCallback<A> valueCallback;

  protected BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public void addUpdateListener(AnimationListener listener) {
    listeners.add(listener);
  }

  /** Moves to a progress between 0 and getEndProgress() and tells the listeners when it changed. */
  public void setProgress(float progress) {
    progress = Math.max(0f, Math.min(progress, getEndProgress()));
    if (progress != this.progress) {
      this.progress = progress;
      notifyListeners();
    }
  }

  public float getProgress() {
    return progress;
  }

  public float getEndProgress() {
    return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).endProgress;
  }

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  /** A set callback gives the values from now on; null goes back to the keyframes. */
  public void setValueCallback(@Nullable LottieValueCallback<A> valueCallback) {
    this.valueCallback = valueCallback;
    notifyListeners();
  }

  /** The value of the keyframe at the current progress, passed through the value callback if one is set. */
  public A getValue() {
    // The keyframe progress is linear here, and the callback gets keyframe progress bounds and
    // that linear progress twice. Lottie passes the keyframe through its interpolator and gives
    // the callback start and end frame numbers, then both the linear and the interpolated
    // progress.
    Keyframe<K> keyframe = keyframes.get(0);
    for (Keyframe<K> k : keyframes) {
      if (k.startProgress <= progress) {
        keyframe = k;
      }
    }
    float span = keyframe.endProgress - keyframe.startProgress;
    float keyframeProgress = span <= 0 ? 0f : Math.min(1f, (progress - keyframe.startProgress) / span);
    A value = getValueAt(keyframe, keyframeProgress);
    if (valueCallback == null) {
      return value;
    }
    return valueCallback.getValueInternal(keyframe.startProgress, keyframe.endProgress,
        getValueAt(keyframe, 0f), getValueAt(keyframe, 1f), keyframeProgress, keyframeProgress, progress);
  }

  public abstract A getValueAt(Keyframe<K> keyframe, float keyframeProgress);
}
