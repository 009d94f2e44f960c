// Plain stand-in of an animation renderer's part: a trim path keeping the share of a path from start to end (in percent).
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements ContentModel, BaseKeyframeAnimation.AnimationListener {
  private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  private final ShapeTrimPath.Type type;
  final BaseKeyframeAnimation<?, Float> start;
  /**
   * There is no offset animation here, unlike Lottie, so the kept span cannot shift.
   */
  final BaseKeyframeAnimation<?, Float> end;

  public TrimPathContent(BaseLayer layer, ShapeTrimPath.Type type, AnimatableFloatValue start, AnimatableFloatValue end) {
    this.type = type;
    this.start = start.getAnimation();
    this.end = end.getAnimation();
    this.start.addUpdateListener(this);
    this.end.addUpdateListener(this);
    layer.addAnimation(this.start);
    layer.addAnimation(this.end);
  }

  public ShapeTrimPath.Type getType() {
    return type;
  }

  /** The listener is told whenever the trim changes. */
  public void setContentsChangedListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  @Override
  public void onValueChanged() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }
}
