/*
 * Binds a DrawableProvider to one fixed icon index, so callers can fetch and tint that drawable
 * through DrawableSource without passing the index themselves.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IndexedDrawableProvider implements DrawableSource {
    public final int iconIndex;
    public final DrawableProvider provider;

    @Override
    public final Drawable getDrawable() {
        return this.provider.drawableAt(this.iconIndex);
    }

    @Override
    public final Drawable tint(Drawable drawable) {
        // Tinting is also keyed by the stored index, so the same index selects both the drawable
        // and its tint.
        return this.provider.tint(drawable, this.iconIndex);
    }

    public IndexedDrawableProvider(DrawableProvider drawableProvider, int i) {
        this.provider = drawableProvider;
        this.iconIndex = i;
    }
}
