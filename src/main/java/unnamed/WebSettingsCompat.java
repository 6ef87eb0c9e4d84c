/*
 * Applies an integer setting to a WebView's WebSettings, choosing between a direct path and a
 * compat boundary path depending on feature support.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class WebSettingsCompat {
   public static WalletApiHolder getCompatSettings(WebSettings settings) {
      try {
         return new WalletApiHolder(27,
               (WebSettingsBoundaryInterface) BoundaryProxies.castTo(WebSettingsBoundaryInterface.class,
               ((WebkitToCompatConverterBoundaryInterface) CompatConverterHolder.converter.impl).convertSettings(settings)));
      } catch (ClassCastException e) {
         // on API 30 a wrapped settings object cannot be converted
         if (Build.VERSION.SDK_INT != 30
               || !"android.webkit.WebSettingsWrapper".equals(settings.getClass().getCanonicalName())) {
            throw e;
         }

         // The version value 27 is the same as on the normal path, with null where the boundary
         // object would be.
         return new FallbackWebSettings(27, null);
      }
   }

   public static void setSettingValue(WebSettings settings, int value) {
      // The direct path is used when the feature is enabled. Otherwise the compat path is used
      // only if the feature is supported, and in every other case the exception from
      // unsupportedException is thrown.
      if (FeatureFlagHelper.settingFeature.isEnabled()) {
         BlendModeMapper.applySetting(settings, value);
      } else if (FeatureFlagHelper.settingFeature.isSupported()) {
         getCompatSettings(settings).setValue(value);
      } else {
         throw FeatureFlagHelper.unsupportedException();
      }
   }
}
