/*
 * Base for targets that show a resource in the ImageView given at construction. Both constructors
 * set the same state.
 */
package unnamed;

import android.widget.ImageView;

/** Target that shows a resource in an ImageView. */
public abstract class ImageViewTarget<Z> {
    protected final ImageView imageView;

    public ImageViewTarget(ImageView view) {
        this.imageView = view;
    }

    /** waitForLayout is not used: the resource is shown when it is set. */
    @Deprecated
    public ImageViewTarget(ImageView view, boolean waitForLayout) {
        this(view);
    }

    public abstract void setBitmap(Z resource);
}
