/*
 * Thin static pass-throughs to PowerManager.isPowerSaveMode and Locale.toLanguageTag. A null
 * argument throws NullPointerException.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class PowerAndLocaleUtils {
    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
