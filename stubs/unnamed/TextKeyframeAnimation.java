// Plain stand-in of an animation renderer's part: a text document animation that holds each document until its keyframe ends.
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class TextKeyframeAnimation extends BaseKeyframeAnimation<DocumentData, DocumentData> {
  public TextKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  public DocumentData getValueAt(Keyframe<DocumentData> keyframe, float progress) {
    // At progress 1 a null endValue is returned, where Lottie keeps startValue.
    return progress < 1f ? keyframe.startValue : keyframe.endValue;
  }
}
