package com.wallet.crypto.trustapp.react.module

import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativeDappSessionsModuleSpec
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.TypedSource
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.DeeplinkType
import unnamed.NavigatorHost
import unnamed.ScopeProvider
import unnamed.ScreenNavigator
import unnamed.SessionDelegate
import unnamed.runWithPromise

/**
 * React Native bridge for the dApp sessions screen: lists and disconnects
 * sessions, streams session changes and opens the QR scanner to connect a
 * new dApp. Reads and mutations both use promise-RPC.
 */
class NativeDappSessionsModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<SessionDelegate>,
    private val qrDataHolderProvider: Provider<ScopeProvider>,
) : NativeDappSessionsModuleSpec(reactContext) {

    val delegate: SessionDelegate by lazy { delegateProvider.get() }
    private val qrDataHolder: ScopeProvider by lazy { qrDataHolderProvider.get() }

    /**
     * Written in initialize and invalidate, and read from bridge calls and main-thread posts.
     */
    @Volatile
    private var moduleScope: CoroutineScope? = null

    /**
     * Collection of session changes; it runs while at least one JS
     * subscriber is registered.
     */
    private var changesJob: Job? = null
    /**
     * subscriberCount and changesJob are changed in mainHandler posts, so subscribe and
     * unsubscribe run one at a time.
     */
    private var subscriberCount: Int = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun initialize() {
        super.initialize()
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    override fun invalidate() {
        qrDataHolder.callback = null
        // Cancelling the scope also stops the changes collection. The scan callback is cleared so
        // a late scan does nothing.
        changesJob = null
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    /**
     * No-op; the subscription is driven by [subscribeToSessionChanges] /
     * [unsubscribeFromSessionChanges].
     */
    @ReactMethod
    override fun addListener(eventName: String) {
        // Intentionally empty
    }

    @ReactMethod
    override fun removeListeners(count: Double) {
        // Intentionally empty
    }

    /**
     * Register a subscriber; the first one starts forwarding session changes
     * to JS as `sessionChanges` events.
     */
    @ReactMethod
    override fun subscribeToSessionChanges() {
        mainHandler.post {
            subscriberCount++
            val scope = moduleScope ?: return@post
            // Only the first subscriber starts collecting, so later subscribers share one stream
            // of events.
            if (subscriberCount == 1) {
                changesJob = delegate.sessionState
                    .onEach { sessions -> reactApplicationContext.emitDeviceEvent("sessionChanges", sessions) }
                    .launchIn(scope)
            }
        }
    }

    /**
     * Unregister a subscriber; the last one stops the forwarding.
     */
    @ReactMethod
    override fun unsubscribeFromSessionChanges() {
        mainHandler.post {
            // The count never goes below zero, so an extra unsubscribe is harmless. From 0, an
            // unsubscribe leaves 0, and the next subscribe reaches 1 and starts collecting.
            subscriberCount = (subscriberCount - 1).coerceAtLeast(0)
            if (subscriberCount == 0) {
                changesJob?.cancel()
                changesJob = null
            }
        }
    }

    @ReactMethod
    override fun getSessions(promise: Promise) {
        launchSessionsCall(promise, "dapp_sessions_failed") {
            promise.resolve(delegate.getSessions())
        }
    }

    /**
     * Open the native QR scanner; a scanned URI is handed to the session
     * delegate to connect. The promise resolves once the scanner is open.
     */
    @ReactMethod
    override fun scanAndConnect(promise: Promise) {
        // The callback is set before the scanner opens. It clears itself so one scan connects at
        // most once.
        qrDataHolder.callback = { uri: String ->
            qrDataHolder.callback = null
            moduleScope?.launch { delegate.connect(uri) }
        }
        mainHandler.post {
            // This is null when there is no current activity or it is not a NavigatorHost.
            val navigation = (reactApplicationContext.currentActivity as? NavigatorHost)?.navigator
            if (navigation == null) {
                // No scanner will open, so the scan callback is dropped.
                qrDataHolder.callback = null
                promise.reject("dapp_scan_failed", "No active navigator")
                return@post
            }
            ScreenNavigator.navigateWithArgs(
                navigation,
                AppRouter.Qr,
                TypedSource(DeeplinkType.Data, null),
                null,
                SCAN_ORIGIN,
                false,
            )
            // This resolves once the scanner is open, not when a dApp connects.
            promise.resolve(null)
        }
    }

    // Failures of the call reject the promise with the given code.
    private fun launchSessionsCall(promise: Promise, code: String, block: suspend CoroutineScope.() -> Unit) {
        runWithPromise(
            promise = promise,
            scope = moduleScope,
            code = code,
            message = "Module scope not initialized",
        ) {
            // Failures of the block reject with this call's code. CancellationException is an
            // Exception too, so calls cancelled by invalidate reject here as well.
            try {
                block()
            } catch (e: Exception) {
                promise.reject(code, e.message, e)
            }
        }
    }

    @ReactMethod
    override fun disconnect(id: String, promise: Promise) {
        launchSessionsCall(promise, "dapp_disconnect_failed") {
            delegate.disconnect(id)
            promise.resolve(null)
        }
    }

    companion object {
        private const val KIND_WALLET_CONNECT = "walletconnect"
        private const val SCAN_ORIGIN = "dapp_sessions_qr_scanned"
    }
}
