/*
 * Exposes wallet send operations to React Native JavaScript, with each promise-returning method
 * running its work in a coroutine scope that is created in initialize and cancelled in invalidate.
 * Most work goes to a lazily obtained WalletAddressService, and the result is resolved directly,
 * as Gson JSON, or by the delegate itself when it is handed the promise. QR scans arrive through a
 * listener on the shared QrDataHolder and are re-emitted to JS as a device event on the main
 * thread. Navigation calls are posted to the main looper and act on the current activity only when
 * it hosts a navigator, while analytics and error-report calls return nothing to JS.
 */
package com.wallet.crypto.trustapp.react.module

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.Gson
import com.dorrovel.NativeSendModuleSpec
import com.ixdarex.core.CoinTypeConfiguration
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.TypedSource
import io.sentry.p4
import java.net.UnknownHostException
import javax.inject.Provider
import unnamed.AnalyticsEvent6
import unnamed.AnalyticsHelper
import unnamed.AppLogger
import unnamed.CelebrationEvent
import unnamed.ComposeHelpers
import unnamed.DeeplinkType
import unnamed.DefaultDispatcher
import unnamed.NavigatorHost
import unnamed.QrDataHolder
import unnamed.ReactPromiseUtils
import unnamed.ReportFilters
import unnamed.ReportPayload
import unnamed.SheetEdgeHelper
import unnamed.WalletAddressService
import unnamed.WalletPlatformAdapter
import unnamed.navigateWithArgs
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Dependencies arrive as Providers, so nothing is resolved until the lazy properties below are
 * first read.
 */
class NativeSendModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<WalletAddressService>,
    private val gsonProvider: Provider<Gson>,
    private val sendQrDataHolderProvider: Provider<QrDataHolder>,
) : NativeSendModuleSpec(reactContext) {

    companion object {
        private const val NAME = "NativeSendModule"
        /**
         * JS subscribes to this event name to receive scanned QR payloads from emitQrCodeScanned.
         */
        private const val QR_CODE_SCANNED_EVENT = "QrCodeScanned"
        private const val TAG = "NativeSendModule"
    }

    /**
     * Each provider is asked once, on first access, and the same instance is reused afterwards.
     */
    val delegate: WalletAddressService by lazy { delegateProvider.get() }
    val gson: Gson by lazy { gsonProvider.get() }
    private val sendQrDataHolder: QrDataHolder by lazy { sendQrDataHolderProvider.get() }
    /**
     * Moves work onto the main thread: QR events from the holder's listener and the navigation in
     * openQrScanner and dismiss.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Written by initialize and invalidate and read by bridge calls, which may run on other
     * threads, so volatile makes the latest assignment visible to them. It is null before
     * initialize and after invalidate.
     */
    @Volatile
    private var moduleScope: CoroutineScope? = null

    /**
     * JS listeners receive a map with a single "data" key that holds the raw scanned string.
     */
    private fun emitQrCodeScanned(data: String) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(
                QR_CODE_SCANNED_EVENT,
                Arguments.createMap().apply {
                    putString("data", data)
                }
            )
    }

    override fun initialize() {
        super.initialize()
        // Every method launched through launchInModuleScope runs in this scope until invalidate
        // cancels it.
        moduleScope = ComposeHelpers.createScope(SheetEdgeHelper.createDefault() + DefaultDispatcher.instance)
        // The listener only posts to the main handler, so emission happens on the main thread
        // whatever thread the holder calls from.
        sendQrDataHolder.listener = { data: String ->
            mainHandler.post {
                emitQrCodeScanned(data)
            }
        }
    }

    override fun invalidate() {
        // The listener and the delegate callback are cleared first. The finally block still
        // cancels and nulls the scope even if either reset throws, so later calls see no scope.
        try {
            sendQrDataHolder.listener = null
            delegate.client.callback = null
        } finally {
            moduleScope?.let { ComposeHelpers.cancelScope(it, null) }
            moduleScope = null
            super.invalidate()
        }
    }

    /**
     * The JS event emitter calls these hooks, but no native subscription state is kept, so they do
     * nothing.
     */
    @ReactMethod
    override fun addListener(eventName: String) {
    }

    @ReactMethod
    override fun removeListeners(count: Double) {
    }

    /**
     * Shared entry point for promise methods: it hands the current scope, possibly null, to
     * runWithPromise along with the not_initialized code and message meant for the uninitialized
     * case.
     */
    private fun launchInModuleScope(promise: Promise, block: suspend CoroutineScope.() -> Unit) {
        ReactPromiseUtils.runWithPromise(
            promise,
            moduleScope,
            "not_initialized",
            "Module not initialized",
            block,
        )
    }

    @ReactMethod
    override fun validateAddress(address: String, coinType: String, promise: Promise) {
        launchInModuleScope(promise) {
            val result = delegate.validateAddress(address, coinType)
            // The validation result is serialized with Gson, so JS receives a JSON string rather
            // than a map.
            promise.resolve(gson.toJson(result))
        }
    }

    @ReactMethod
    override fun resolveName(name: String, coinType: String, promise: Promise) {
        launchInModuleScope(promise) {
            // On success the resolved address string is returned. On failure the promise is
            // rejected with resolve_error and the error's message, or a fixed text when the
            // message is null.
            delegate.resolveName(name, coinType)
                .onSuccess { resolvedAddress ->
                    promise.resolve(resolvedAddress)
                }
                .onFailure { error ->
                    promise.reject("resolve_error", error.message ?: "Failed to resolve name")
                }
        }
    }

    @ReactMethod
    override fun decodeXrpXAddress(address: String, promise: Promise) {
        launchInModuleScope(promise) {
            // The decoded value is converted to Double because the bridge passes JS numbers as
            // doubles.
            delegate.decodeXrpXAddress(address)
                .onSuccess { value ->
                    promise.resolve(value.toDouble())
                }
                .onFailure { error ->
                    promise.reject(error)
                }
        }
    }

    @ReactMethod
    override fun persistCrossChainSwapTransaction(params: ReadableMap, promise: Promise) {
        launchInModuleScope(promise) {
            try {
                // The delegate receives the promise and settles it. This block rejects with
                // persist_swap_error only when the call throws.
                delegate.persistCrossChainSwapTransaction(params, promise)
            } catch (e: Exception) {
                AppLogger.instance.error("NativeSendModule", "persistCrossChainSwapTransaction failed: ${e.message}")
                promise.reject("persist_swap_error", e.message ?: "Failed to persist swap transaction")
            }
        }
    }

    @ReactMethod
    override fun persistPendingSendTransaction(
        transactionHash: String,
        assetId: String,
        toAddress: String,
        amount: String,
        feeAmount: String,
        memo: String,
        feeTokenId: String,
        promise: Promise,
    ) {
        launchInModuleScope(promise) {
            try {
                // A successful Result resolves its value as a Double, and a failed Result rejects
                // with the error itself. An exception thrown by the call is logged and rejected
                // with persist_pending_send_error instead.
                delegate.persistPendingSendTransaction(
                    transactionHash,
                    assetId,
                    toAddress,
                    amount,
                    feeAmount,
                    memo,
                    feeTokenId,
                )
                    .onSuccess { promise.resolve(it.toDouble()) }
                    .onFailure { error ->
                        promise.reject(error)
                    }
            } catch (e: Exception) {
                AppLogger.instance.error("NativeSendModule", "persistPendingSendTransaction failed: ${e.message}")
                promise.reject("persist_pending_send_error", e.message ?: "Failed to persist pending send transaction")
            }
        }
    }

    @ReactMethod
    override fun persistPendingStakeTransaction(params: ReadableMap, promise: Promise) {
        launchInModuleScope(promise) {
            try {
                // The delegate settles the promise. A thrown exception is logged and rejected with
                // persist_stake_error.
                delegate.persistPendingStakeTransaction(params, promise)
            } catch (e: Exception) {
                AppLogger.instance.error("NativeSendModule", "persistPendingStakeTransaction failed: ${e.message}")
                promise.reject("persist_stake_error", e.message ?: "Failed to persist pending stake transaction")
            }
        }
    }

    @ReactMethod
    override fun getTransactionStatus(transactionHash: String, assetId: String, promise: Promise) {
        launchInModuleScope(promise) {
            // Unlike the persist methods, an exception thrown here is not caught locally. A failed
            // Result rejects with its error.
            delegate.getTransactionStatus(transactionHash, assetId)
                .onSuccess { promise.resolve(it) }
                .onFailure { error ->
                    promise.reject(error)
                }
        }
    }

    @ReactMethod
    override fun getMevProtection(promise: Promise) {
        launchInModuleScope(promise) {
            try {
                // The delegate settles the promise with the status. The catch only covers
                // exceptions thrown by the call.
                delegate.getMevProtection(promise)
            } catch (e: Exception) {
                AppLogger.instance.error("NativeSendModule", "getMevProtection failed: ${e.message}")
                promise.reject("mev_protection_error", e.message ?: "Failed to get MEV protection status")
            }
        }
    }

    @ReactMethod
    override fun updatePendingTransactionHash(oldHash: String, newHash: String, promise: Promise) {
        launchInModuleScope(promise) {
            try {
                // Resolves true only after the delegate returns without throwing. Any exception
                // rejects with update_hash_error.
                delegate.updatePendingTransactionHash(oldHash, newHash)
                promise.resolve(true)
            } catch (e: Exception) {
                AppLogger.instance.error("NativeSendModule", "updatePendingTransactionHash failed: ${e.message}")
                promise.reject("update_hash_error", e.message ?: "Failed to update pending transaction hash")
            }
        }
    }

    @ReactMethod
    override fun trackSendScreenViewed(source: String) {
        // The source argument is not sent. The screen-view event is dispatched with flush set.
        AnalyticsHelper.dispatchTrackingInternal(CelebrationEvent(AnalyticsEvent6.SendScreenView), flush = true)
    }

    @ReactMethod
    override fun trackSendInitiated(assetId: String, isCrossChain: Boolean) {
        // Only the asset id is logged. isCrossChain is not included in the event.
        AnalyticsHelper.logEvent(mapOf("asset_id" to assetId), "walletaggregation_confirm_send_clicked")
    }

    @ReactMethod
    override fun trackSendCompleted(transactionHash: String, success: Boolean) {
    }

    @ReactMethod
    override fun trackSecurityScannerResult(action: String) {
    }

    @ReactMethod
    override fun trackSCWFeeToken(tokenName: String, tokenSymbol: String) {
        AnalyticsHelper.logEvent(mapOf("token_name" to tokenName, "token_symbol" to tokenSymbol), "SCW Fee Token")
    }

    @ReactMethod
    override fun getAddressBookEntries(chainFilter: String?, promise: Promise) {
        launchInModuleScope(promise) {
            try {
                // An exception thrown here gets the generic "error" code, the same code
                // saveContact uses.
                delegate.getAddressBookEntries(chainFilter, promise)
            } catch (e: Exception) {
                AppLogger.instance.error("NativeSendModule", "getAddressBookEntries failed: ${e.message}")
                promise.reject("error", e.message ?: "Unknown error")
            }
        }
    }

    @ReactMethod
    override fun saveContact(contactJson: String, promise: Promise) {
        launchInModuleScope(promise) {
            try {
                delegate.saveContact(contactJson, promise)
            } catch (e: Exception) {
                AppLogger.instance.error("NativeSendModule", "saveContact failed: ${e.message}")
                promise.reject("error", e.message ?: "Unknown error")
            }
        }
    }

    @ReactMethod
    override fun openQrScanner() {
        AppLogger.instance.debug(TAG, "openQrScanner called")
        // Runs on the main thread. If there is no current activity, or it is not a NavigatorHost,
        // the call does nothing.
        mainHandler.post {
            reactApplicationContext.currentActivity?.let { activity ->
                (activity as? NavigatorHost)?.navigator?.navigateWithArgs(
                    AppRouter.Qr,
                    TypedSource(DeeplinkType.Data, null),
                    requestKey = "send_qr_scanned",
                )
            }
        }
    }

    @ReactMethod
    override fun dismiss() {
        // The callback is cleared at once on the calling thread, before the posted navigation
        // runs.
        delegate.client.callback = null
        mainHandler.post {
            reactApplicationContext.currentActivity?.let { activity ->
                val navigator = (activity as? NavigatorHost)?.navigator
                // The host navigator's back step is used first. Activities without a navigator
                // fall back to the back-pressed dispatcher, and any other activity type is left as
                // it is.
                if (navigator != null) {
                    navigator.navigateBack()
                } else {
                    AppLogger.instance.debug(TAG, "dismiss: no navigator, falling back to onBackPressed")
                    (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    @ReactMethod
    override fun cleanup() {
        // Clears the callback only; unlike dismiss, it does not navigate.
        delegate.client.callback = null
    }

    @ReactMethod
    override fun openTransactionDetails(transactionHash: String, chainId: String) {
        // Returns silently when no activity is attached.
        val activity = reactApplicationContext.currentActivity ?: return
        // Numeric chain ids are mapped to the coin's configured id when known.
        val normalizedChain = chainId.toLongOrNull()?.let { value ->
            WalletPlatformAdapter.findCoinType(value.toInt().toUInt())?.let(CoinTypeConfiguration::getID)
        } ?: chainId

        // Example: chainId "123" parses to 123 and is replaced by the coin's id only if
        // findCoinType returns a coin; "abc" fails toLongOrNull and is kept as is. The deep link
        // then carries the hash and the resulting chain as query parameters.
        val uri = Uri.Builder()
            .scheme("trust")
            .authority("transaction_details")
            .appendQueryParameter("hash", transactionHash)
            .appendQueryParameter("chain", normalizedChain)
            .build()

        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // Restricting the intent to this app's package keeps the link from resolving to any
            // other app.
            setPackage(activity.packageName)
        }
        activity.startActivity(intent)
    }

    @ReactMethod
    override fun reportSendError(params: ReadableMap) {
        // A missing or empty stage or code gets a placeholder. For example, with neither key the
        // exception text becomes "[send-ts] unknown/unclassified: " followed by the message.
        val stage = params.getString("stage").orEmpty().ifEmpty { "unknown" }
        val code = params.getString("code").orEmpty().ifEmpty { "unclassified" }
        val message = params.getString("message").orEmpty()
        val error = RuntimeException("[send-ts] $stage/$code: $message")
        // An empty chain string becomes null rather than being passed on as "".
        val chainID = params.getString("chain").takeUnless { it.isNullOrEmpty() }
        // hasKey is checked first because getBoolean needs the key to be present.
        val isCrossChain = params.hasKey("isCrossChain") && params.getBoolean("isCrossChain")
        val jsStackTrace = params.getString("jsStack")
        // The code is lowercased before lookup, so "Timeout" and "timeout" match the same ignored
        // entry, and a match skips reporting entirely.
        val alreadyCategorized = code.lowercase() in ReportFilters.ignoredCodes

        if (!alreadyCategorized) {
            // Errors caused by an unreachable host are not reported.
            var cause: Throwable? = error
            var depth = 0
            // The depth counter caps the walk at 8 links, so a cyclic or very long cause chain
            // cannot loop forever.
            while (cause != null && depth < 8) {
                if (cause is UnknownHostException) {
                    return
                }
                cause = cause.cause
                depth++
            }
            // Any throwable raised while reporting is swallowed, so a failed report never surfaces
            // to JS.
            try {
                p4.b(error, ReportPayload(stage, code, "ts", isCrossChain, chainID, error, jsStackTrace))
            } catch (e: Throwable) {
            }
        }
    }
}
