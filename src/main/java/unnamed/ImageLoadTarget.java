/*
 * Receiver for image drawables; subclasses must handle loaded ones, while onPlaceholderSet does
 * nothing by default.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageLoadTarget {

    public AnimationCallbackForwarder placeholder;

    public void onPlaceholderSet(Drawable drawable) {
    }

    public abstract void onDrawableLoaded(Drawable drawable);
}
