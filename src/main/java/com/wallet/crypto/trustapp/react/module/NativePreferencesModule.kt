/*
 * Exposes app preference operations to JavaScript: reading and changing the app icon, currency,
 * theme, haptics and dapp auto-connect, clearing the browser cache, and opening language settings.
 * Each promise-based method hands the lazily obtained PreferencesBridge call to runWithPromise
 * with the module scope, and the bridge receives the promise to settle. That scope exists only
 * between initialize and invalidate, so calls outside that window reach runWithPromise with a null
 * scope. Opening language settings runs on the UI thread with no result, preferring the system
 * per-app language screen and falling back to the in-app one.
 */
package com.wallet.crypto.trustapp.react.module

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativePreferencesModuleSpec
import com.wallet.crypto.trustapp.features.SettingsRouter
import com.wallet.crypto.trustapp.ui.app.AppRouter
import javax.inject.Provider
import unnamed.AssetLookup
import unnamed.ComposableSections
import unnamed.DeeplinkHost
import unnamed.LayoutHelper
import unnamed.Logger6
import unnamed.MainDispatchers
import unnamed.PreferencesBridge
import unnamed.ScreenNavigator
import unnamed.runWithPromise
import kotlinx.coroutines.CoroutineScope

class NativePreferencesModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<PreferencesBridge>,
) : NativePreferencesModuleSpec(reactContext) {

    /**
     * Resolved from the provider on first access, so the bridge is not created together with the
     * module.
     */
    val delegate: PreferencesBridge by lazy { delegateProvider.get() }
    /**
     * Volatile so that a scope set or cleared in the lifecycle callbacks is seen by JS calls made
     * on other threads.
     */
    @Volatile private var moduleScope: CoroutineScope? = null

    private fun launchPreferencesCall(promise: Promise, block: suspend Promise.() -> Unit) {
        // Passes the possibly null scope to runWithPromise with the E_PREFERENCES code and a
        // not-initialized message, and runs the block with the promise as receiver; the bridge
        // methods also take the promise explicitly and are left to settle it.
        promise.runWithPromise(moduleScope, "E_PREFERENCES", "Module scope not initialized") { block(promise) }
    }

    override fun initialize() {
        super.initialize()
        val context = ComposableSections.createDefault()
        // Creates the scope that every promise-based call is launched in, combining a default
        // context with MainDispatchers.main.
        moduleScope = LayoutHelper.newCoroutineScope(AssetLookup.combine(context, MainDispatchers.main))
    }

    override fun invalidate() {
        // Cancelling the scope stops any preference call still running, and clearing the reference
        // afterwards makes later calls see no scope.
        moduleScope?.let { LayoutHelper.cancel(it, null) }
        moduleScope = null
        super.invalidate()
    }

    @ReactMethod
    override fun openAppLanguageSettings() {
        // Without a current activity nothing happens, and because this method has no promise, JS
        // gets no signal.
        val currentActivity = reactApplicationContext.currentActivity
        if (currentActivity != null) {
            currentActivity.runOnUiThread {
                delegate.openLanguageSettingsOnUi(currentActivity)
            }
        }
    }

    @ReactMethod
    override fun getAppIcons(promise: Promise) {
        launchPreferencesCall(promise) { delegate.getAppIcons(promise) }
    }

    @ReactMethod
    override fun setAppIcon(id: String, promise: Promise) {
        launchPreferencesCall(promise) { delegate.setAppIcon(id, promise) }
    }

    @ReactMethod
    override fun getCurrencies(promise: Promise) {
        launchPreferencesCall(promise) { delegate.getCurrencies(promise) }
    }

    @ReactMethod
    override fun setCurrency(code: String, promise: Promise) {
        launchPreferencesCall(promise) { delegate.setCurrency(code, promise) }
    }

    @ReactMethod
    override fun getPreferences(promise: Promise) {
        launchPreferencesCall(promise) { delegate.getPreferences(promise) }
    }

    @ReactMethod
    override fun setThemeMode(mode: String, promise: Promise) {
        launchPreferencesCall(promise) { delegate.setThemeMode(mode, promise) }
    }

    @ReactMethod
    override fun setHapticsEnabled(enabled: Boolean, promise: Promise) {
        launchPreferencesCall(promise) { delegate.setHapticsEnabled(enabled, promise) }
    }

    @ReactMethod
    override fun setConnectDappsAutomatically(enabled: Boolean, promise: Promise) {
        launchPreferencesCall(promise) { delegate.setConnectDappsAutomatically(enabled, promise) }
    }

    @ReactMethod
    override fun clearBrowserCache(promise: Promise) {
        launchPreferencesCall(promise) { delegate.clearBrowserCache(promise) }
    }

    private fun PreferencesBridge.openLanguageSettingsOnUi(currentActivity: Activity) {
        // On API 33 and above the system per-app language screen is tried first, aimed at this app
        // through its package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent().apply {
                action = Settings.ACTION_APP_LOCALE_SETTINGS
                data = Uri.parse("package:${currentActivity.packageName}")
            }
            try {
                currentActivity.startActivity(intent)
                // Returning here skips the in-app fallback once the system screen has started.
                return
            } catch (error: ActivityNotFoundException) {
                // No activity on the device handles the action, so the error is logged and
                // execution falls through to the in-app screen.
                Logger6.instance.errorThrowable(error)
            }
        }
        // Fall back to the in-app language screen
        val activity = (currentActivity as? DeeplinkHost) ?: return
        // Below API 33, or when the system screen is missing, the in-app locale screen opens only
        // if the activity is a DeeplinkHost with a navigator.
        val navigator = activity.getNavigator() ?: return
        ScreenNavigator.navigateToAddAsset(navigator, SettingsRouter.Locale, AppRouter.Host.Settings)
    }

}
