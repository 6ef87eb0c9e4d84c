/*
 * Bridges React Native swap calls to a lazily provided SwapDelegate. Most token, holdings and
 * swap-flow methods reject at once with UNSUPPORTED. The rest either run delegate calls in a
 * coroutine scope that exists only between initialize and invalidate, or answer synchronously with
 * Gson-serialized defaults. The companion keeps a weak handle to the live instance and the last
 * visibility data, and that data is replayed to JS when it subscribes to the visibility event. A
 * scope-based call made before initialize or after invalidate gives the shared launcher a null
 * scope together with the not_initialized code and message.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.Gson
import com.dorrovel.NativeSwapModuleSpec
import java.lang.ref.WeakReference
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.BalanceRefreshResult
import unnamed.SwapDelegate
import unnamed.SwapVisibilityData
import unnamed.TransactionStatusJS
import unnamed.launchInModuleScope
import unnamed.toPayload

class NativeSwapModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<SwapDelegate>,
    private val gsonProvider: Provider<Gson>,
) : NativeSwapModuleSpec(reactContext) {

    /**
     * Both are resolved from their providers on first use rather than at construction, so building
     * the module does not create the delegate or Gson.
     */
    val delegate: SwapDelegate by lazy { delegateProvider.get() }
    val gson: Gson by lazy { gsonProvider.get() }
    @Volatile private var moduleScope: CoroutineScope? = null

    private fun launchInModuleScope(promise: Promise, block: suspend CoroutineScope.() -> Unit) {
        promise.launchInModuleScope(moduleScope, "not_initialized", "NativeSwapModule not initialized", block)
    }

    override fun initialize() {
        super.initialize()
        // SupervisorJob keeps one failed delegate call from cancelling the others, and
        // Dispatchers.Main runs every launched block on the main thread.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // Publishes this module through the companion without keeping it alive after React drops
        // it.
        instance = WeakReference(this)
    }

    override fun invalidate() {
        // The statics are cleared before the scope is cancelled, so no stale instance or
        // visibility data outlives this React context.
        instance = null
        lastVisibilityData = null
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    @ReactMethod
    override fun addListener(eventName: String) {
        // Only this event name gets a replay; subscribing to any other name does nothing.
        if (eventName == SWAP_SCREEN_VISIBILITY_CHANGED_EVENT) {
            // The volatile field is read once into a local, so a concurrent invalidate cannot null
            // it between the check and the emit.
            val data = lastVisibilityData
            if (data != null) {
                // Emit failures are swallowed, so a failed replay never surfaces to the JS
                // addListener call.
                try {
                    reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit(
                            SWAP_SCREEN_VISIBILITY_CHANGED_EVENT,
                            data.toPayload(),
                        )
                } catch (_: Exception) {
                }
            }
        }
    }

    @ReactMethod
    override fun removeListeners(count: Double) {
        // No-op
    }

    @ReactMethod
    override fun setMevProtection(enabled: Boolean) {
        // The scope is snapshotted for the same reason; with no promise to reject, an
        // uninitialized call is only logged and the setting is dropped.
        val scope = moduleScope
        if (scope != null) {
            scope.launch {
                delegate.setMevProtection(enabled)
            }
        } else {
            AppLogger.instance.warn(TAG, "setMevProtection called but module not initialized")
        }
    }

    @ReactMethod
    override fun getTransactionStatus(transactionId: String, promise: Promise) {
        // The status is always pending and built from the id alone, without asking the delegate;
        // JS receives it as a JSON string.
        promise.resolve(gson.toJson(pendingStatus(transactionId)))
    }

    /**
     * The hash is forwarded as the transaction id, so both methods give identical results.
     */
    @ReactMethod
    override fun getSwapTransactionStatus(transactionHash: String, promise: Promise) =
        getTransactionStatus(transactionHash, promise)

    // ── Token methods ────────────────────────────────────────────────────────────

    @ReactMethod
    override fun getTokenById(tokenId: String, promise: Promise) =
        launchInModuleScope(promise) {
            promise.resolve(delegate.getTokenById(tokenId))
        }

    @ReactMethod
    override fun getPopularTokens(limit: Double, fromTokenId: String?, promise: Promise) =
        rejectUnsupported(promise)

    @ReactMethod
    override fun getTrendingTokens(limit: Double, fromTokenId: String?, promise: Promise) =
        rejectUnsupported(promise)

    @ReactMethod
    override fun getRecentTokens(limit: Double, promise: Promise) =
        rejectUnsupported(promise)

    // ── Holdings methods ─────────────────────────────────────────────────────────

    @ReactMethod
    override fun getUserHoldings(promise: Promise) = rejectUnsupported(promise)

    @ReactMethod
    override fun searchUserHoldings(query: String, promise: Promise) =
        rejectUnsupported(promise)

    // ── Transaction methods ──────────────────────────────────────────────────────

    @ReactMethod
    override fun getSwapTransactionDetails(
        txHash: String,
        chainId: String,
        promise: Promise,
    ) = launchInModuleScope(promise) {
        // The delegate takes chainId first and txHash second, which is the reverse of the
        // JS-facing parameter order.
        promise.resolve(delegate.getSwapTransactionDetails(chainId, txHash))
    }

    // ── Swap flow ────────────────────────────────────────────────────────────────

    @ReactMethod
    override fun requestQuote(
        fromTokenId: String,
        toTokenId: String,
        amount: String,
        slippage: Double,
        isMax: Boolean,
        promise: Promise,
    ) = rejectUnsupported(promise)

    @ReactMethod
    override fun prepareConfirmation(quoteId: String, feeOnly: Boolean, promise: Promise) =
        rejectUnsupported(promise)

    @ReactMethod
    override fun executeSwap(quoteId: String, promise: Promise) =
        rejectUnsupported(promise)

    @ReactMethod
    override fun executeInlineApprovalAndSwap(
        quoteId: String,
        isUnlimited: Boolean,
        promise: Promise,
    ) = rejectUnsupported(promise)

    @ReactMethod
    override fun cancelQuote(quoteId: String) {
        // No-op
    }

    @ReactMethod
    override fun cancelExecuteSwap(promise: Promise) {
        // Resolves null at once because executeSwap always rejects, so there is never a running
        // swap to cancel.
        promise.resolve(null)
    }

    @ReactMethod
    override fun getSwapNetworks(promise: Promise) =
        rejectUnsupported(promise)

    @ReactMethod
    override fun refreshBalancesAfterSwap(transactionHash: String, promise: Promise) {
        // Always resolves a default-constructed result serialized to JSON; the transaction hash is
        // not used.
        promise.resolve(gson.toJson(BalanceRefreshResult()))
    }

    companion object {
        private const val SWAP_SCREEN_VISIBILITY_CHANGED_EVENT = "SwapScreenVisibilityChanged"
        private const val TAG = "NativeSwapModule"
        /**
         * Set by initialize and cleared by invalidate.
         */
        @Volatile @JvmField var instance: WeakReference<NativeSwapModule>? = null
        /**
         * Public and mutable so it can be assigned from outside the module; addListener replays it
         * and invalidate resets it to null.
         */
        @Volatile @JvmField var lastVisibilityData: SwapVisibilityData? = null
    }

    private fun pendingStatus(transactionHash: String): TransactionStatusJS =
        TransactionStatusJS(transactionHash)

    /**
     * Rejects with code UNSUPPORTED, a fixed message and no cause; the explicit Throwable cast
     * picks that reject overload.
     */
    private fun rejectUnsupported(promise: Promise) {
        promise.reject(
            "UNSUPPORTED",
            "This native swap method was removed on Android",
            null as Throwable?,
        )
    }
}
