/*
 * Although the method is named measureHeight, it returns the density of the activity's current
 * window metrics, read from the WindowManager system service.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

public final class WindowDensityProvider implements HeightProvider {
    public static final WindowDensityProvider INSTANCE = new WindowDensityProvider();

    @Override
    public final float measureHeight(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
