/*
 * Mutable set of ThemeMode choices for the title, body, icon, primary and secondary slots, plus
 * Resources and typography. Two static modes hold DEFAULT and ALTERNATE.
 */
package unnamed;


import io.intercom.android.sdk.ui.theme.ThemeMode;
import io.intercom.android.sdk.ui.theme.ThemeMode;
import android.content.res.Resources;

public final class ThemeConfig {
   public static final ThemeMode defaultMode;
   public static final ThemeMode fallbackMode;
   public ThemeMode bodyMode;
   public ThemeMode iconMode;
   public ThemeMode primaryMode;
   public ThemeMode secondaryMode;
   public Resources resources;
   public ThemeMode titleMode;
   public ThemeTypography typography;

   static {
      defaultMode = ThemeMode.DEFAULT;
      fallbackMode = ThemeMode.ALTERNATE;
   }
}
