/*
 * Exposes notification preferences to React Native. getSettings, setEnabled and setTopic run on
 * moduleScope through the promise helper and resolve with whatever the NotificationPreferences
 * delegate returns. openSystemSettings instead starts a system settings screen directly, using the
 * delegate's context. The delegate is fetched from its provider on first use, and moduleScope is
 * set only between initialize and invalidate.
 */
package com.wallet.crypto.trustapp.react.module

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativeNotificationSettingsModuleSpec
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.AppLogger
import unnamed.AppUtils6
import unnamed.NotificationPreferences
import unnamed.PermissionActivity

class NativeNotificationSettingsModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<NotificationPreferences>,
) : NativeNotificationSettingsModuleSpec(reactContext) {

    val delegate: NotificationPreferences by lazy {
        delegateProvider.get()
    }

    @Volatile
    private var moduleScope: CoroutineScope? = null

    override fun initialize() {
        super.initialize()
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @Suppress("KotlinConstantConditions")
    private fun launchNotificationSettingsCall(promise: Promise, block: suspend () -> Unit) {
        // Read once. The error code and message are passed so the helper can use them when the
        // scope is null.
        val scope = moduleScope
        AppUtils6.runWithPromise(promise, scope, "E_NOTIFICATION_SETTINGS", "Module scope not initialized") {
            block()
        }
    }

    @ReactMethod
    override fun getSettings(promise: Promise) {
        @Suppress("DEPRECATION")
        launchNotificationSettingsCall(promise) {
            promise.resolve(delegate.getSettings())
        }
    }

    @ReactMethod
    override fun openSystemSettings() {
        val context = delegate.context
        try {
            // Tries the app's notification settings page first. FLAG_ACTIVITY_NEW_TASK is required
            // when startActivity is called from a context that is not an Activity.
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
            context.startActivity(intent)
        } catch (cause: ActivityNotFoundException) {
            // When no activity handles that action, the error is logged and the general app
            // details screen is tried instead, addressed by a package: URI.
            AppLogger.instance.error(cause)
            try {
                val fallbackIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.parse("package:${context.packageName}")
                }
                context.startActivity(fallbackIntent)
            } catch (fallbackCause: ActivityNotFoundException) {
                // A second failure is only logged, so JavaScript never receives an error from this
                // call.
                AppLogger.instance.error(fallbackCause)
            }
        }
    }

    @ReactMethod
    override fun setEnabled(enabled: Boolean, promise: Promise) {
        // Read on the calling thread before the coroutine starts. It is null when there is no
        // current activity or the activity is not a PermissionActivity, and in that case the
        // delegate receives null.
        val hostActivity = getCurrentActivity() as? PermissionActivity
        @Suppress("DEPRECATION")
        launchNotificationSettingsCall(promise) {
            promise.resolve(delegate.setEnabled(enabled, hostActivity))
        }
    }

    @ReactMethod
    override fun setTopic(key: String, enabled: Boolean, promise: Promise) {
        @Suppress("DEPRECATION")
        launchNotificationSettingsCall(promise) {
            promise.resolve(delegate.setTopic(key, enabled))
        }
    }

    override fun invalidate() {
        moduleScope?.cancel()
        // Cancels pending preference calls. Later calls pass a null scope to the helper.
        moduleScope = null
        super.invalidate()
    }
}
