/*
 * Provides a settings factory that opens a SharedPreferences store for each name through the app
 * context and wraps it for suspending access.
 */
package com.ixdarex.kit.common.network

import com.russhwolf.settings.SharedPreferencesSettings
import com.ixdarex.sdk.common.platform.AndroidPlatform

internal class StorageModule {
    val settingsFactory = object : PlatformSettingsFactory {
        override fun create(name: String?): AsyncSettings {
            // A null name makes the library's factory use the app's default preferences file.
            return SettingsWrapper(SharedPreferencesSettings.Factory(AndroidPlatform.context()).create(name))
        }
    }
}
