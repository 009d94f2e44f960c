/*
 * Animation whose every value comes from a value callback, not from keyframes. It is built over an
 * empty keyframe list and passes the optional default as both start and end value on each request.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class CallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private final KeyframeValueHolder<A> holder = new KeyframeValueHolder<>();
    private final A defaultValue;

    public CallbackKeyframeAnimation(LottieValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public CallbackKeyframeAnimation(LottieValueCallback<A> valueCallback, @Nullable A defaultValue) {
        // The keyframe list is empty, so interpolation never supplies a value and only the
        // callback does.
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.defaultValue = defaultValue;
    }

    @Override
    public float getEndProgress() {
        // Fixed at 1.0 rather than derived from the empty keyframe list.
        return 1.0f;
    }

    @Override
    public A getValue() {
        // Both frame arguments are zero, defaultValue fills both value slots, and the current
        // progress fills all three progress slots.
        return valueCallback.getValueInternal(0.0f, 0.0f, defaultValue, defaultValue, getProgress(), getProgress(), getProgress());
    }

    @Override
    public A getValueAt(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public void notifyListeners() {
        // Listeners hear about changes only while a callback is set, and the constructor may have
        // been given a null callback.
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }
}
