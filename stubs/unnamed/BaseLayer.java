// Plain stand-in of an animation renderer's part: a layer holding its animations, its opacity and its value callbacks.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLayer implements BaseKeyframeAnimation.AnimationListener {
  public static class Transform {
    @Nullable private BaseKeyframeAnimation<?, Integer> opacity;

    /** Opacity from 0 to 100, or null when the layer is fully opaque. */
    @Nullable
    public BaseKeyframeAnimation<?, Integer> getOpacity() {
      return opacity;
    }
  }

  protected final Transform transform = new Transform();
  private final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();
  private final LottieDrawable lottieDrawable;

  protected BaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    this.lottieDrawable = lottieDrawable;
  }

  public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
    animations.add(animation);
  }

  public void removeAnimation(BaseKeyframeAnimation<?, ?> animation) {
    animations.remove(animation);
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  public abstract void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  /** A layer of its own covers nothing; subclasses give their bounds. */
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    outBounds.set(0, 0, 0, 0);
  }

  /** The layer's own property is its opacity; a null callback makes the layer opaque again. */
  @SuppressWarnings("unchecked")
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // Only transform opacity takes a callback here. Lottie's layers also pass position, scale,
    // rotation and other transform properties to their transform animation.
    if (property != LottieProperty.TRANSFORM_OPACITY) {
      return;
    }
    if (transform.opacity != null) {
      removeAnimation(transform.opacity);
    }
    transform.opacity = callback == null ? null
        : new CallbackKeyframeAnimation<Integer, Integer>((LottieValueCallback<Integer>) callback);
    if (transform.opacity != null) {
      transform.opacity.addUpdateListener(this);
      addAnimation(transform.opacity);
    }
    onValueChanged();
  }
}
