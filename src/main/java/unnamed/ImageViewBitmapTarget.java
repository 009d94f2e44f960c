/*
 * Shows a loaded Bitmap by passing it straight to the ImageView held by ImageViewTarget. Both
 * constructors only hand their arguments to the superclass.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Target that shows a bitmap in an ImageView. */
public class ImageViewBitmapTarget extends ImageViewTarget<Bitmap> {

    public ImageViewBitmapTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public ImageViewBitmapTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public void setBitmap(Bitmap resource) {
        imageView.setImageBitmap(resource);
    }
}
