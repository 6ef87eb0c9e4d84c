/*
 * Handles preference calls from the React Native bridge: switching the launcher icon, setting the
 * currency and setting the theme mode. The delegate stores each change and the promise then
 * resolves with null. For the icon and theme calls, the UI follow-up runs afterwards on the main
 * dispatcher.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.features.settings.PreferencesBridgeException
import com.wallet.crypto.trustapp.react.module.NativePreferencesModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setAppIcon(map_: NativePreferencesModule, int: String, promise: Promise){
  val context = map_.delegate.context
  // An unknown id throws here, before any analytics property or component state has changed.
  val newIcon = AppIcon.all.firstOrNull { it.id == int }
    ?: throw PreferencesBridgeException("app_icon_unsupported", "Unknown app icon")
  try {
    AnalyticsHelper.updateUserProperties {
      string(AnalyticsUserProperty.APP_ICON_PROPERTY, newIcon.id)
    }
    // Enables the chosen icon's component and disables every other one, so only the chosen entry
    // stays enabled; DONT_KILL_APP keeps the process alive.
    AppIcon.all.forEach { icon ->
      val state = if (icon == newIcon) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
      context.packageManager.setComponentEnabledSetting(
        ComponentName(context, icon.componentClass),
        state,
        PackageManager.DONT_KILL_APP,
      )
    }
  } catch (error: Exception) {
    AppLogger.instance.errorThrowable(error)
    // Any failure while recording or switching is logged, then turned into a bridge error, so the
    // promise is not resolved.
    throw PreferencesBridgeException("app_icon_failed", "Could not switch the app icon")
  }
  promise.resolve(null)
  withContext(Dispatchers.Main) {
    map_.delegate.setAppIcon(newIcon.id)
  }
}

suspend fun applyCurrency(map_: NativePreferencesModule, int: String, promise: Promise){
  map_.delegate.setCurrency(int)
  promise.resolve(null)
}

suspend fun applyThemeMode(map_: NativePreferencesModule, int: String, promise: Promise){
  val resolvedMode = map_.delegate.setThemeMode(int)
  promise.resolve(null)
  // Only a non-null mode returned by setThemeMode is applied, and that happens on the main
  // dispatcher.
  resolvedMode?.let {
    withContext(Dispatchers.Main) {
      map_.delegate.applyThemeMode(it)
    }
  }
}
