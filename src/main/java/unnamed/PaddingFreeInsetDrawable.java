/*
 * InsetDrawable that reports no padding and no minimum size, so the insets around the wrapped
 * drawable add neither padding nor a minimum size to the view that uses it.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class PaddingFreeInsetDrawable extends InsetDrawable {

    public PaddingFreeInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        // Returning false reports that there is no padding. The passed rect is left untouched.
        return false;
    }
}
