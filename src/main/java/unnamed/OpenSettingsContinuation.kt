package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeSettingsNavigationModule

/**
 * Resolves the promise with the developer flag read from the settings data store, or false when no
 * value is stored.
 */
internal suspend fun NativeSettingsNavigationModule.openDeveloperSettings(
    promise: Promise,
) {
    val isEnabled = (getDelegate().api as SettingsApi).dataStore
        .read(
            PreferenceKeys.DEVELOPER_KEY,
            false
        )

    promise.resolve(isEnabled)
}

internal suspend fun NativeSettingsNavigationModule.openCommunitySettings(
    promise: Promise,
) {
    // The delegate decides the community flag, and that Boolean is passed straight to the promise.
    val isEnabled = getDelegate().isCommunityEnabled()

    promise.resolve(isEnabled)
}
