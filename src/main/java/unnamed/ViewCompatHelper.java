/*
 * Static pass-throughs to View APIs for window insets and accessibility state descriptions. The
 * insets controller getter wraps the platform controller.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewCompatHelper {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescriptionCompat(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerWrapper getWindowInsetsControllerCompat(View view) {
        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        // Returns null instead of a wrapper when the view reports no controller, so callers must
        // check for null.
        if (windowInsetsController != null) {
            return new InsetsControllerWrapper(windowInsetsController);
        }
        return null;
    }

    public static void setStateDescriptionCompat(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}
