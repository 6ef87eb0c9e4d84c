/*
 * Exposes wallet operations to React Native JS as a TurboModule and forwards each call to a
 * WalletBridge that is resolved lazily. Most promise calls go through launchWith. It runs them on
 * a main-dispatcher coroutine scope that initialize creates and invalidate cancels, so these calls
 * reject unless the scope exists. Wallet-change events come from the bridge's events flow through
 * one collector job. Subscribe and unsubscribe calls reference-count that job, and each collected
 * id is forwarded to JS through sendEvent. The referral-code and settings calls bypass the scope:
 * one reads and clears a shared store, the other navigates on the UI thread.
 */
package com.wallet.crypto.trustapp.react.module

import android.net.Uri
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.dorrovel.NativeWalletsModuleSpec
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.UriArgs
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.DorroVel
import unnamed.ReferralStore
import unnamed.NavigationHost
import unnamed.NavigatorHost
import unnamed.WalletBridge
import unnamed.WalletEventEmitter
import unnamed.navigate

class NativeWalletsModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<WalletBridge>,
) : NativeWalletsModuleSpec(reactContext), DorroVel {
    /**
     * Module-managed CoroutineScope allocated on [initialize] and torn down
     * in [invalidate].
     */
    @Volatile private var moduleScope: CoroutineScope? = null

    /** Number of outstanding JS subscriptions. */
    @Volatile private var subscriberCount: Int = 0

    /**
     * Active collector, started on first subscribe and cancelled when the
     * subscriber count drops back to zero.
     */
    @Volatile private var subscriptionJob: Job? = null

    /** The injected [WalletBridge], resolved lazily on first use. */
    val delegate: WalletBridge by lazy { delegateProvider.get() }

    /**
     * The name JS uses to look up this module; moduleClassName returns the same string.
     */
    override val moduleName: String = "NativeWalletsModule"

    override val moduleClassName: String
        get() = moduleName

    override val canOverrideExistingModule: Boolean
        get() = false

    override val needsEagerInit: Boolean
        get() = false

    override val isCxxModule: Boolean
        get() = false

    override val isTurboModule: Boolean
        get() = true

    /** Allocates the module-scoped CoroutineScope. */
    override fun initialize() {
        super.initialize()
        // SupervisorJob keeps one failed child coroutine from cancelling the scope and the other
        // in-flight calls. Dispatchers.Main makes every bridge call start on the main thread.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * Cancels the active subscription job and the module-managed
     * CoroutineScope.
     */
    override fun invalidate() {
        // Resetting the count means subscriptions made before teardown are not carried into a
        // later scope.
        subscriberCount = 0
        subscriptionJob?.cancel()
        subscriptionJob = null
        // Cancelling the scope also cancels any pending launchWith coroutines. Their
        // invokeOnCompletion handlers then reject those promises as cancelled.
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    /**
     * Counts the subscription and starts the collector if none is running,
     * so repeated subscriptions share a single collector.
     */
    override fun subscribeToWalletsChanges() {
        subscriberCount += 1
        // A collector is already running, so only the count changes. For example, two subscribes
        // leave the count at 2 with a single job.
        if (subscriptionJob != null) return
        // Before initialize or after invalidate the scope is null, so no job starts but the count
        // still rises. The next subscribe tries to launch again.
        subscriptionJob = moduleScope?.launch {
            // Each id emitted by the bridge is sent to JS as an active-wallet-changed event.
            delegate.events.collect { id ->
                sendEvent(ACTIVE_WALLET_CHANGED_EVENT, id)
            }
        }
    }

    /**
     * Decrements the subscriber count and tears down the
     * collector when zero is reached.
     */
    override fun unsubscribeFromWalletsChanges() {
        // The guard keeps the count at zero when unsubscribes outnumber subscribes. Counting 2 to
        // 1 keeps the collector, and 1 to 0 cancels it.
        if (subscriberCount > 0) subscriberCount -= 1
        if (subscriberCount > 0) return
        subscriptionJob?.cancel()
        subscriptionJob = null
    }

    /**
     * The bridge call is suspending and runs inside launchWith. Its return value becomes the
     * promise result.
     */
    override fun getWallets(promise: Promise) {
        launchWith(promise) {
            promise.resolve(delegate.listWallets())
        }
    }

    override fun getActiveStoreKey(promise: Promise) {
        launchWith(promise) {
            promise.resolve(delegate.getActiveStoreKey())
        }
    }

    override fun linkReferralCode(
        params: String,
        promise: Promise,
    ) {
        launchWith(promise) {
            promise.resolve(delegate.applyReferralCode(params))
        }
    }

    override fun getReferralStatus(promise: Promise) {
        launchWith(promise) {
            promise.resolve(delegate.getReferralStatus())
        }
    }

    /** Resolves with the pending referral code (if any) and clears it. */
    override fun consumePendingReferralCode(promise: Promise) {
        // This runs on the caller's thread without the scope, so it works even before initialize.
        // A second call resolves null because the first one cleared the code.
        val code = ReferralStore.pendingCode
        ReferralStore.pendingCode = null
        promise.resolve(code)
    }

    override fun showSecretPhrase(
        params: String,
        promise: Promise,
    ) {
        launchWith(promise) {
            promise.resolve(delegate.revealSecret(params))
        }
    }

    /**
     * Opens the in-app settings screen through the current screen navigator.
     * Rejects with `E_INTERNAL` when no navigator is available.
     */
    override fun openAppSettings(promise: Promise) {
        // The context is captured here so the UI-thread block below reads the current activity
        // when it runs.
        val rnContext = reactApplicationContext
        val openSettings: (NavigationHost) -> Unit = { navigator ->
            navigator.navigate(
                AppRouter.CommonReactNativeScreen,
                UriArgs(Uri.parse("trust://react_native?module=IxdaRexApp&page=settings-v3")),
            )
        }
        // Looking up the navigator, navigating and settling the promise all happen on the UI
        // thread.
        UiThreadUtil.runOnUiThread {
            // The current activity must implement NavigatorHost and expose a non-null navigator.
            // Otherwise the promise is rejected.
            val navigator = (rnContext.currentActivity as? NavigatorHost)?.navigator
            if (navigator == null) {
                promise.reject(
                    "E_INTERNAL",
                    "App settings navigation is unavailable (no navigator)",
                    null as Throwable?,
                )
            } else {
                openSettings(navigator)
                promise.resolve(null)
            }
        }
    }

    override fun setActiveWallet(
        params: String,
        promise: Promise,
    ) {
        launchWith(promise) {
            promise.resolve(delegate.selectWallet(params))
        }
    }

    override fun markBackedUpManually(
        params: String,
        promise: Promise,
    ) {
        launchWith(promise) {
            promise.resolve(delegate.backupWallet(params))
        }
    }

    override fun renameWallet(
        params: String,
        promise: Promise,
    ) {
        launchWith(promise) {
            promise.resolve(delegate.renameWallet(params))
        }
    }

    override fun deleteWallet(
        params: String,
        promise: Promise,
    ) {
        launchWith(promise) {
            promise.resolve(delegate.deleteWallet(params))
        }
    }

    override fun setWalletAppearance(
        params: String,
        promise: Promise,
    ) {
        launchWith(promise) {
            promise.resolve(delegate.updateAppearance(params))
        }
    }

    override fun getChainAddresses(
        params: String,
        promise: Promise,
    ) {
        launchWith(promise) {
            promise.resolve(delegate.getWalletAddresses(params))
        }
    }

    /**
     * Forwards the event name and string payload to WalletEventEmitter with the application
     * context. The collector started in subscribeToWalletsChanges calls it.
     */
    fun sendEvent(
        eventName: String,
        data: String,
    ) {
        WalletEventEmitter.emitEvent(reactApplicationContext, eventName, data)
    }

    // Required by the JS-side event emitter; subscriptions are driven by
    // `subscribeToWalletsChanges` / `unsubscribeFromWalletsChanges`.
    @ReactMethod
    override fun addListener(eventName: String) {
    }

    /**
     * The JS emitter requires this method; the count is ignored.
     */
    @ReactMethod
    override fun removeListeners(count: Double) {
    }

    /**
     * Runs [block] on the module-scoped CoroutineScope. Rejects with
     * `E_INTERNAL` when the scope is missing or no longer active, when the
     * block throws, or when the call is cancelled.
     */
    private inline fun launchWith(
        promise: Promise,
        crossinline block: suspend () -> Unit,
    ) {
        // The volatile field is read once into a local, so the active check and the launch use the
        // same scope instance.
        val scope = moduleScope
        if (scope != null && scope.isActive) {
            scope.launch {
                // CancellationException is caught first because it is also an Exception.
                // Rethrowing it lets the job complete as cancelled, so the completion handler
                // rejects the promise instead of the generic branch.
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Exceptions without a message are rejected with "Unknown error".
                    promise.reject("E_INTERNAL", e.message ?: "Unknown error")
                }
            }.invokeOnCompletion { cause ->
                if (cause is CancellationException) {
                    // Only a cancelled completion rejects here. Normal completion and thrown
                    // exceptions were already settled inside the coroutine.
                    promise.reject("E_INTERNAL", "$TAG call cancelled", cause)
                }
            }
            return
        }
        // Reached before initialize, after invalidate, or once the scope has been cancelled.
        promise.reject("E_INTERNAL", "Module scope not initialized", null as Throwable?)
    }

    companion object {
        /**
         * Prefixes the cancellation rejection message in launchWith.
         */
        private const val TAG = "NativeWalletsModule"
        const val WALLET_LIST_CHANGED_EVENT = "onWalletListChanged"
        const val ACTIVE_WALLET_CHANGED_EVENT = "onActiveWalletChanged"

        @Suppress("unused")
        private const val EVENT_COALESCE_MS = 100L
    }
}
