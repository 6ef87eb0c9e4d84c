/*
 * Exposes wallet-sync features to React Native JavaScript: screen brightness, counted FLAG_SECURE
 * screen protection, credential export and wallet listing through a lazily fetched
 * WalletSyncPicker, authentication, and QR scanning. Promise-based calls run through
 * runWithPromise with moduleScope, which exists only between initialize and invalidate. Window
 * changes are posted to the main thread. The companion keeps a weak reference to the most recently
 * initialized module, so static callers can read or drop its protection holds.
 */
package com.wallet.crypto.trustapp.react.module

import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.TypedSource
import com.wallet.crypto.trustapp.util.isAutomation
import java.lang.ref.WeakReference
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.DeeplinkType
import unnamed.NavigatorHost
import unnamed.ScreenProtectionHolds
import unnamed.WalletSyncPicker
import unnamed.WalletSyncQrDataHolder
import unnamed.navigateWithArgs
import unnamed.runWithPromise

class NativeWalletSyncModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<WalletSyncPicker>,
    private val walletSyncQrDataHolderProvider: Provider<WalletSyncQrDataHolder>
) : ReactContextBaseJavaModule(reactContext), LifecycleEventListener {

    /**
     * Fetched from the provider on first use, so no picker is created until a sync or auth call
     * needs one.
     */
    val delegate: WalletSyncPicker by lazy { delegateProvider.get() }
    private val qrDataHolder: WalletSyncQrDataHolder by lazy { walletSyncQrDataHolderProvider.get() }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Written in initialize and invalidate and read by bridge calls on other threads; null before
     * initialize and after invalidate.
     */
    @Volatile
    private var moduleScope: CoroutineScope? = null

    companion object {
        const val MODULE_NAME = "NativeWalletSyncModule"

        /**
         * Replaced on every initialize; the weak reference does not keep the module alive.
         */
        @Volatile
        @JvmField
        var live: WeakReference<NativeWalletSyncModule>? = null

        /**
         * Releases every screen-protection hold of the live module and
         * clears the secure window flag if any hold was active.
         */
        @JvmStatic
        fun dropScreenProtectionHolds() {
            val self = live?.get() ?: return
            // getAndSet returns the old count: with 3 holds the count becomes 0 and 3 > 0 posts a
            // clear, which then sees 0 and removes the flag.
            if (self.protectionHolds.count.getAndSet(0) > 0) {
                self.clearSecureFlag()
            }
        }

        /**
         * Reports false when no live module remains.
         */
        @JvmStatic
        fun holdsScreenProtection(): Boolean =
            (live?.get()?.protectionHolds?.count?.get() ?: 0) > 0
    }

    val protectionHolds = ScreenProtectionHolds()

    override fun getName(): String = MODULE_NAME

    override fun initialize() {
        super.initialize()
        // SupervisorJob keeps one failed call from cancelling other calls in the scope.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        reactApplicationContext.addLifecycleEventListener(this)
        live = WeakReference(this)
    }

    override fun invalidate() {
        moduleScope?.cancel()
        moduleScope = null
        qrDataHolder.onQrScanned = null
        reactApplicationContext.removeLifecycleEventListener(this)

        // A still-held protection would otherwise leave the window in
        // FLAG_SECURE state with no module left to clear it.
        if (protectionHolds.count.get() > 0) {
            // The window is captured now because the posted task runs later, when currentActivity
            // may differ; the hold count itself is left unchanged.
            val window = reactApplicationContext.currentActivity?.window
            mainHandler.post { window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
        }

        super.invalidate()
    }

    override fun onHostResume() {
        // Re-applies the flag on resume while holds remain, so a resumed or replaced activity
        // window is protected again.
        if (protectionHolds.count.get() > 0) {
            applySecureFlag()
        }
    }
    override fun onHostPause() {}
    override fun onHostDestroy() {}

    // --- Brightness methods ---

    @ReactMethod
    fun setMaxBrightness() {
        val activity = reactApplicationContext.currentActivity ?: return
        activity.runOnUiThread {
            val window = activity.window ?: return@runOnUiThread
            val params = activity.window?.attributes
            params?.screenBrightness = 1.0f
            // Assigning the attributes back is what applies the change; 1.0f is full brightness.
            window.attributes = params
        }
    }

    @ReactMethod
    fun resetBrightness() {
        val activity = reactApplicationContext.currentActivity ?: return
        activity.runOnUiThread {
            val window = activity.window ?: return@runOnUiThread
            val params = activity.window?.attributes
            // BRIGHTNESS_OVERRIDE_NONE returns control to the system brightness setting.
            params?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            window.attributes = params
        }
    }

    // --- Screen protection ---
    //
    // Holds are counted; the secure flag is cleared only when the last
    // hold is released.

    @ReactMethod
    fun enableScreenProtection() {
        // Each enable adds one hold and re-applies the flag, even if it is already set.
        protectionHolds.count.incrementAndGet()
        applySecureFlag()
    }

    @ReactMethod
    fun disableScreenProtection() {
        // Decrements but never below 0: count 2 gives previous 2 and no clear, count 1 gives
        // previous 1 and clears, and count 0 stays 0 with no clear.
        val previous = protectionHolds.count.getAndUpdate { current -> if (current > 0) current - 1 else 0 }
        if (previous == 1) clearSecureFlag()
    }

    private fun applySecureFlag() {
        mainHandler.post {
            // No flag is set when isAutomation() is true.
            if (isAutomation()) return@post
            reactApplicationContext.currentActivity?.window
                ?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    fun clearSecureFlag() {
        mainHandler.post {
            // Rechecks the count on the main thread, so an enable that lands between post and run
            // keeps the flag on.
            if (protectionHolds.count.get() <= 0) {
                reactApplicationContext.currentActivity?.window
                    ?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    @ReactMethod
    fun exportWalletCredentialsForSync(walletIds: ReadableArray, password: String, promise: Promise) {
        // The array is read before the coroutine starts, and null entries are dropped.
        val list = walletIds.toStringList()
        launchResolvingJson(promise, "E_WALLET_SYNC_EXPORT", "Export failed") {
            delegate.exportWalletCredentialsForSync(list, password)
        }
    }

    @ReactMethod
    fun getWalletsForSync(promise: Promise) {
        launchResolvingJson(promise, "E_WALLET_SYNC", "Failed to get wallets") {
            delegate.getWalletsForSync()
        }
    }

    // --- Auth ---

    @ReactMethod
    fun authenticate(promise: Promise) {
        runWithPromise(promise, moduleScope, "E_NOT_INITIALIZED", "NativeWalletSyncModule not initialized") {
            // Resolves with whatever authenticate returns; any exception is left to
            // runWithPromise.
            promise.resolve(delegate.authenticate())
        }
    }

    // --- Scanner ---

    @ReactMethod
    fun openScanner(promise: Promise) {
        // Only extension-sync QR payloads are handed back to JS.
        qrDataHolder.onQrScanned = { qrContent ->
            if (qrContent.contains("extension_sync") || qrContent.contains("extensionSync") ||
                qrContent.contains("extension-sync") || qrContent.contains("syncExtension")
            ) {
                // Only content containing one of the four sync markers reaches JS unchanged;
                // anything else resolves null. The callback clears itself after the first
                // delivery.
                promise.resolve(qrContent)
            } else {
                promise.resolve(null)
            }
            qrDataHolder.onQrScanned = null
        }

        mainHandler.post {
            val navigator = (reactApplicationContext.currentActivity as? NavigatorHost)?.navigator
            // Without a NavigatorHost activity, the promise resolves null and the callback is
            // dropped, so it is not left pending.
            if (navigator == null) {
                promise.resolve(null)
                qrDataHolder.onQrScanned = null
                return@post
            }

            // Opens the QR screen with a data-type source and the request key
            // "wallet_sync_qr_scanned".
            navigator.navigateWithArgs(
                screen = AppRouter.Qr,
                arg = TypedSource(DeeplinkType.Data, null),
                requestKey = "wallet_sync_qr_scanned"
            )
        }
    }

    /**
     * Shared wrapper that resolves the promise with the block's string or rejects it with the
     * given code and message.
     */
    private fun launchResolvingJson(promise: Promise, errorCode: String, errorMessage: String, block: suspend () -> String) {
        runWithPromise(promise, moduleScope, "E_NOT_INITIALIZED", "NativeWalletSyncModule not initialized") {
            try {
                promise.resolve(block())
            } catch (e: Exception) {
                promise.reject(errorCode, errorMessage, e)
            }
        }
    }

    private fun ReadableArray.toStringList(): List<String> =
        buildList {
            // Example: ["a", null, "b"] yields ["a", "b"].
            for (i in 0 until size()) {
                val string = getString(i)
                if (string != null) {
                    add(string)
                }
            }
        }
}
