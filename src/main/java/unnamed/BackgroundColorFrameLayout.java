/*
 * Keeps its background color tied to ThemeColors.backgroundColorOf(colorSource). It reapplies that
 * color when attached to a window, when insets are applied and when the configuration changes,
 * while its own setBackgroundColor ignores callers.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.WindowInsets;

public final class BackgroundColorFrameLayout extends OverlayView {
    public final ContextHolder2 colorSource;

    public BackgroundColorFrameLayout(ContextHolder2 contextHolder2) {
        super(contextHolder2);
        this.colorSource = contextHolder2;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // Goes through super because this class's setBackgroundColor does nothing.
        super.setBackgroundColor(ThemeColors.backgroundColorOf(this.colorSource));
        WindowInsets onApplyWindowInsets = super.onApplyWindowInsets(windowInsets);
        // getClass() serves only as a null check on the returned insets.
        onApplyWindowInsets.getClass();
        return onApplyWindowInsets;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        super.setBackgroundColor(ThemeColors.backgroundColorOf(this.colorSource));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        super.setBackgroundColor(ThemeColors.backgroundColorOf(this.colorSource));
    }

    // The background color is always taken from the color source
    @Override
    public void setBackgroundColor(int i) {
    }
}
