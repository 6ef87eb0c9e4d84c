/*
 * Wraps another drawable's ConstantState so that every drawable it creates comes back inside a new
 * WrappedDrawable. Theme and configuration queries pass straight to the inner state. Each
 * newDrawable overload calls the matching inner newDrawable and sets the inner drawable's callback
 * to the wrapper's callback, so invalidation requests from the inner drawable reach the wrapper.
 */
package unnamed;


import androidx.core.graphics.drawable.WrappedDrawable;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {

    public final Drawable.ConstantState state;

    public WrappedDrawableState(Drawable.ConstantState constantState) {
        this.state = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.state.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.state.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // Every call creates a fresh inner drawable, so no two wrappers share one.
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        wrappedDrawable.drawable = this.state.newDrawable();
        // The callback is set only after the inner drawable is assigned; without this step the
        // inner drawable's invalidations would not reach the wrapper.
        wrappedDrawable.drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        wrappedDrawable.drawable = this.state.newDrawable(resources, theme);
        wrappedDrawable.drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        wrappedDrawable.drawable = this.state.newDrawable(resources);
        wrappedDrawable.drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }
}
