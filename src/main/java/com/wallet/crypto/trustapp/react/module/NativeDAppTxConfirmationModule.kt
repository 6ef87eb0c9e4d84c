/*
 * Bridges the JavaScript confirmation screen to a native dApp transaction handler, covering Tron
 * signing and simulation, typed-data signing, user authentication, completion, rejection, request
 * parameters, advanced settings and error reporting. Each bridge method hands its work to
 * launchInModuleScope, which runs it through runWithPromise on a coroutine scope created in
 * initialize and cancelled in invalidate. Request ids are passed straight to the handler, and
 * results that are objects are serialized to JSON with Gson before the promise is resolved.
 * Authentication first checks the handler's pendingContexts and then runs on the main thread
 * through the current activity.
 */
package com.wallet.crypto.trustapp.react.module

import android.app.Activity
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.google.gson.Gson
import com.dorrovel.NativeDAppTxConfirmationModuleSpec
import io.sentry.Sentry
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import unnamed.AuthenticationHost
import unnamed.DappTxHandler
import unnamed.runWithPromise

/**
 * React Native bridge for the dApp transaction confirmation flow. Every call
 * runs in the module's coroutine scope and settles the promise it was given.
 */
class NativeDAppTxConfirmationModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<DappTxHandler>,
    private val gsonProvider: Provider<Gson>,
) : NativeDAppTxConfirmationModuleSpec(reactContext) {

    /**
     * Lazy, so the handler is not fetched from its provider until the first bridge call, not when
     * the module is built.
     */
    val delegate: DappTxHandler by lazy { delegateProvider.get() }
    val gson: Gson by lazy { gsonProvider.get() }
    @Volatile private var moduleScope: CoroutineScope? = null

    override fun initialize() {
        super.initialize()
        // SupervisorJob keeps one failed call from cancelling the other calls running in the same
        // scope.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    override fun invalidate() {
        // Cancels calls still in flight, and the null that follows means later calls reach
        // runWithPromise with no scope.
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    @ReactMethod
    override fun signTronForConfirm(requestId: String, promise: Promise) {
        launchInModuleScope(promise) {
            promise.resolve(delegate.signTron(requestId))
        }
    }

    @ReactMethod
    override fun getTronSimulationPayload(requestId: String, promise: Promise) {
        launchInModuleScope(promise) {
            val payload = delegate.getTronSimulationPayload(requestId)
            // A null payload resolves as null rather than the JSON text "null".
            promise.resolve(payload?.let { gson.toJson(it) })
        }
    }

    /**
     * Authenticate the user before signing / broadcasting.
     */
    @ReactMethod
    override fun authenticateForConfirm(requestId: String, promise: Promise) {
        launchInModuleScope(promise) {
            // An unknown id is rejected before the current activity is looked at.
            if (delegate.pendingContexts[requestId] == null) {
                promise.reject("unknown_request_id", "Unknown confirmation request id: $requestId")
                return@launchInModuleScope
            }
            val activity = reactApplicationContext.currentActivity
            // The `!is` check also covers a null activity, for example when no activity is in the
            // foreground.
            if (activity !is AuthenticationHost) {
                promise.reject("auth_unavailable", "Authentication is not available for request id: $requestId")
                return@launchInModuleScope
            }
            // Suspends until authenticate returns on the main thread, so the promise resolves only
            // after that.
            authenticateForSign(activity)
            promise.resolve(null)
        }
    }

    @ReactMethod
    override fun signTypedDataForConfirm(requestId: String, bizWrapJson: String, promise: Promise) {
        launchInModuleScope(promise) {
            promise.resolve(delegate.signTypedData(requestId, bizWrapJson))
        }
    }

    @ReactMethod
    override fun completeConfirm(requestId: String, txHash: String, promise: Promise) {
        launchInModuleScope(promise) {
            delegate.completeContext(requestId, txHash)
            promise.resolve(null)
        }
    }

    /**
     * Cancel the pending confirmation.
     */
    @ReactMethod
    override fun reject(requestId: String, reason: String, promise: Promise) {
        launchInModuleScope(promise) {
            delegate.rejectContext(requestId, reason)
            promise.resolve(null)
        }
    }

    /**
     * Report an error raised on the JS side of the confirmation flow.
     */
    @ReactMethod
    override fun reportConfirmError(requestId: String, code: String, message: String, promise: Promise) {
        launchInModuleScope(promise) {
            // The JS message is wrapped in an exception so it is reported with source "js" through
            // the same path as native errors.
            captureToSentry(requestId, "js", code, IllegalStateException(message))
            promise.resolve(null)
        }
    }

    @ReactMethod
    override fun getConfirmationRequestParams(requestId: String, promise: Promise) {
        launchInModuleScope(promise) {
            val params = delegate.getConfirmationRequestParams(requestId)
            // A null result means the id is unknown and rejects with params_lookup_failed.
            if (params != null) promise.resolve(gson.toJson(params))
            else promise.reject("params_lookup_failed", "Unknown confirmation request id: $requestId")
        }
    }

    /**
     * Store advanced settings JSON for a pending confirmation.
     */
    @ReactMethod
    override fun storeAdvancedSettings(requestId: String, settingsJson: String, promise: Promise) {
        launchInModuleScope(promise) {
            delegate.storeAdvancedSettings(requestId, settingsJson)
            promise.resolve(null)
        }
    }

    private fun launchInModuleScope(promise: Promise, block: suspend CoroutineScope.() -> Unit) {
        // moduleScope is null before initialize and after invalidate, and the not_initialized code
        // and message go with it.
        runWithPromise(promise, moduleScope, "not_initialized", "Module not initialized", block)
    }

    // Activities that cannot authenticate fail the authentication.
    suspend fun authenticateForSign(activity: Activity?) {
        // `as?` gives null for both a null activity and a non-host activity, so both throw here.
        val host = activity as? AuthenticationHost
            ?: throw IllegalStateException("Authentication is not available")
        // authenticate is always called on Dispatchers.Main, whichever thread the caller is on.
        withContext(Dispatchers.Main) { host.authenticate() }
    }

    fun captureToSentry(requestId: String, source: String, code: String, error: Throwable) {
        // User-driven cancellations are not reported.
        if (code == "user_rejected_auth" || code == "user_cancelled") return
        try {
            // Any missing link yields null, for example an id that is not in pendingContexts, and
            // then the chain_id tag is skipped.
            val chainId = delegate.pendingContexts[requestId]?.request?.asset?.slip?.chain?.id
            Sentry.captureException(error) { scope ->
                scope.setTag("feature", "dapp-tx-confirmation")
                scope.setTag("error_source", source)
                scope.setTag("code", code)
                if (chainId != null) {
                    scope.setTag("chain_id", chainId)
                }
                scope.setExtra("request_id", requestId)
                scope.setExtra("error_message", error.message ?: "")
                // The fingerprint leaves out the message, so errors with the same source and code
                // group together even when their text differs.
                scope.setFingerprint(listOf("dapp-tx-error", source, code))
            }
        } catch (e: Throwable) {
            // Failures while reporting are ignored.
        }
    }
}
