/*
 * Bridges the native preferences delegate to React Native promises. One function runs
 * initialization and resolves with null. The other loads settings and copies seven fields into a
 * bridge map under the string keys the JavaScript side reads. Each promise is resolved only after
 * its suspending delegate call returns.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativePreferencesModule

private suspend fun NativePreferencesModule.initializePreferences(
    promise: Promise
) {
    delegate.initialize()
    promise.resolve(null)
}

private suspend fun NativePreferencesModule.loadPreferencesMap(
    promise: Promise
) {
    val preferences = delegate.loadSettings()

    // Field names and types must stay in step with the JavaScript consumer, which reads exactly
    // these seven keys.
    val map = Arguments.createMap()
    map.putString("currencyCode", preferences.currencyCode)
    map.putString("appIconId", preferences.appIconId)
    map.putString("themeMode", preferences.themeMode)
    map.putBoolean("themeSettingsEnabled", preferences.themeSettingsEnabled)
    map.putString("languageName", preferences.languageName)
    map.putBoolean("connectDappsAutomatically", preferences.connectDappsAutomatically)
    map.putBoolean("hapticsEnabled", preferences.hapticsEnabled)
    promise.resolve(map)
}
