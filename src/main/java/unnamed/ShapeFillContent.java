/*
 * Draws one filled shape. The path contents listed after the fill are merged into a single Path
 * transformed by the parent matrix, then painted with a color and opacity taken from keyframe
 * animations. The constructor registers this object as a listener on those animations and adds
 * them to the layer, so each value change reaches onValueChanged, which invalidates the drawable.
 * addValueCallback can override color or opacity, or add a color filter animation. getBounds
 * rebuilds the same merged path as draw, and setContents must run first for any path to be drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class ShapeFillContent implements DrawableContent, BaseKeyframeAnimation.AnimationListener, PathContent {

    /**
     * Shared by draw and getBounds, and reset at the start of each so that paths do not pile up
     * across calls.
     */
    private final Path fillPath = new Path();
    /**
     * FlaggedPaint created with the anti-alias flag. Its color, alpha and filter are rewritten on
     * each draw.
     */
    private final Paint fillPaint = new FlaggedPaint(Paint.ANTI_ALIAS_FLAG);
    private final String name;
    private final BaseLayer layer;
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    private final boolean hidden;

    private final List<Content> pathContents = new ArrayList<>();
    private final LottieDrawable lottieDrawable;

    public ShapeFillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill shapeFill) {
        this.layer = layer;
        name = shapeFill.getName();
        hidden = shapeFill.isHidden();
        this.lottieDrawable = lottieDrawable;
        // If color or opacity is missing, the constructor stops here with both animations null, no
        // listeners added and the fill type left at the Path default.
        if (shapeFill.getColor() == null || shapeFill.getOpacity() == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        fillPath.setFillType(shapeFill.getFillType());

        colorAnimation = shapeFill.getColor().getAnimation();
        colorAnimation.addUpdateListener(this);
        // Registering with the layer lets the layer drive the animation's progress, and this
        // object is notified of each change.
        layer.addAnimation(colorAnimation);

        opacityAnimation = shapeFill.getOpacity().getAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Properties are matched by identity, so the LottieProperty constants themselves must be
        // passed in.
        if (property == LottieProperty.COLOR) {
            //noinspection unchecked
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.OPACITY) {
            //noinspection unchecked
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // A null callback clears the filter animation and the paint's filter. Otherwise a new
            // one is created, listened to and registered with the layer.
            if (callback == null) {
                colorFilterAnimation = null;
                fillPaint.setColorFilter(null);
            } else {
                colorFilterAnimation = new CallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
        // Only contentsAfter is scanned, and each entry that is also a Content is appended. A
        // second call adds more entries instead of replacing the first ones.
        for (int i = 0; i < contentsAfter.size(); i++) {
            ContentModel content = contentsAfter.get(i);
            if (content instanceof Content) {
                pathContents.add((Content) content);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        SectionTracer.beginSection("FillContent#draw");

        // The cast requires the color animation to be a ColorAnimation, otherwise a
        // ClassCastException is thrown.
        fillPaint.setColor(((ColorAnimation) colorAnimation).getIntValue());

        // Opacity is read on a 0 to 100 scale and parentAlpha on 0 to 255. Example: parentAlpha
        // 255 and opacity 50 give 0.5 × 255 = 127.5, truncated to 127. The clamp keeps
        // out-of-range opacity within 0 to 255.
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue().intValue() / 100f) * 255);
        fillPaint.setAlpha(MiscUtils.clamp(alpha, 0, 255));

        // With no filter animation the paint keeps its last filter. Only a null COLOR_FILTER
        // callback clears it.
        if (colorFilterAnimation != null) {
            fillPaint.setColorFilter(colorFilterAnimation.getValue());
        }

        fillPath.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            // Each child path is transformed by parentMatrix as it is added, so the merged path is
            // in parent coordinates.
            fillPath.addPath(pathContents.get(i).getPath(), parentMatrix);
        }

        canvas.drawPath(fillPath, fillPaint);

        // Matches the beginSection call above. The hidden check returns before beginSection, so no
        // section is left open.
        SectionTracer.endSection("FillContent#draw");
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Uses parentMatrix regardless of applyParents, which is not read.
        fillPath.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            fillPath.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        fillPath.computeBounds(outBounds, false);
        // Pad the bounds by one unit on each side.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }
}
