/*
 * DrawableSource with no image: getDrawable always returns null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmptyDrawableProvider implements DrawableSource {
    @Override
    public final Drawable getDrawable() {
        return null;
    }
}
