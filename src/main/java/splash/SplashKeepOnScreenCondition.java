/*
 * Always returns false, so the splash screen is never held past the first frame.
 */
package splash;

import androidx.core.splashscreen.SplashScreen;

public final class SplashKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
