/*
 * Wraps a drawable so that drawing and visibility changes are reported to an optional
 * ContextEntry. An optional fallback drawable is painted over the wrapped content at the same
 * bounds. If a draw is requested while the entry's controller is not attached, it logs a warning
 * and forces the entry to attach before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ControllerDrawable extends DelegatingDrawable {
    public Drawable mFallbackDrawable;
    public ContextEntry mHierarchy;

    public ControllerDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (isVisible()) {
            ContextEntry contextEntry = this.mHierarchy;
            if (contextEntry != null && !contextEntry.controllerAttached) {
                Object[] objArr = {Integer.valueOf(System.identityHashCode(contextEntry)), Integer.valueOf(System.identityHashCode((ImageController) contextEntry.controller)), contextEntry.toString()};
                LogHelper.warn(ControllerEventTracker.class, "%x: Draw requested for a non-attached controller %x. %s", objArr);
                contextEntry.holderAttached = true;
                contextEntry.visible = true;
                // Both flags are set before this call so that the entry is seen as held and
                // visible when it decides to attach.
                contextEntry.attachOrDetachController();
            }
            super.draw(canvas);
            Drawable drawable = this.mFallbackDrawable;
            if (drawable != null) {
                drawable.setBounds(getBounds());
                this.mFallbackDrawable.draw(canvas);
            }
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // -1 reports no intrinsic size, so the drawable takes whatever bounds it is given.
        return -1;
    }

    @Override
    public final int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        ContextEntry contextEntry = this.mHierarchy;
        if (contextEntry != null) {
            contextEntry.onVisibilityChange(z);
        }
        return super.setVisible(z, z2);
    }
}
