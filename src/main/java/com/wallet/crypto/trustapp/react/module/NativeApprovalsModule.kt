/*
 * Exposes token-approval listing and revocation to React Native, running each promise-returning
 * call as a coroutine in a module-owned scope that exists only between initialize and invalidate.
 * Each call hands its work to the ApprovalsBridge delegate, then converts the returned snapshot,
 * plan or outcome into a WritableMap for JavaScript. A revoke can go two ways: revokeNatively
 * signs and sends it on the native side using the current activity, while prepareRevoke returns a
 * plan for JavaScript to send, after which finalizeRevoke records the resulting hash. The
 * fire-and-forget methods do nothing when no scope exists.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.dorrovel.NativeApprovalsModuleSpec
import javax.inject.Provider
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.wallet.crypto.trustapp.react.features.approvals.ApprovalsBridgeException
import unnamed.ApprovalRow
import unnamed.ApprovalsBridge
import unnamed.ApprovalsSnapshot
import unnamed.RevokeOutcome
import unnamed.RevokePlan
import unnamed.runWithPromise

class NativeApprovalsModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<ApprovalsBridge>,
) : NativeApprovalsModuleSpec(reactContext) {

    /**
     * Resolved from the provider on first access and reused afterwards, so the bridge is not built
     * until a JavaScript call needs it.
     */
    val delegate: ApprovalsBridge by lazy { delegateProvider.get() }

    /**
     * Written by initialize and invalidate and read from bridge call threads, and volatile makes a
     * new or cleared scope visible to them. It is null before initialize and after invalidate.
     */
    @Volatile
    private var moduleScope: CoroutineScope? = null

    override fun initialize() {
        super.initialize()
        // SupervisorJob keeps one failed call from cancelling the others running in this scope,
        // and the work runs on Dispatchers.Default.
        moduleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    override fun invalidate() {
        // Cancelling stops calls still in flight, and clearing the field makes later calls see no
        // scope.
        moduleScope?.cancel()
        moduleScope = null
        super.invalidate()
    }

    private fun Promise.launchApprovalsCall(block: suspend Promise.() -> Unit) {
        // Gives runWithPromise the current scope, the approvals_failed code and the message meant
        // for a missing scope, so every promise method here shares the same error reporting.
        runWithPromise(this, moduleScope, "approvals_failed", "Module scope not initialized") { block() }
    }

    @ReactMethod
    override fun getApprovals(refresh: Boolean, promise: Promise) {
        promise.launchApprovalsCall { promise.resolve(delegate.loadApprovals(refresh).toMap()) }
    }

    @ReactMethod
    override fun prepareRevoke(id: String, promise: Promise) {
        promise.launchApprovalsCall {
            // A null plan from the delegate resolves the promise with null instead of a map.
            promise.resolve(delegate.prepareRevoke(id)?.toMap())
        }
    }

    @ReactMethod
    override fun revokeNatively(id: String, promise: Promise) {
        promise.launchApprovalsCall {
            // Signing needs the screen the request came from.
            val activity = getCurrentActivity()
                ?: throw ApprovalsBridgeException("revoke_failed", "No current activity")
            promise.resolve(delegate.revokeOnce(activity, id).toMap())
        }
    }

    @ReactMethod
    override fun finalizeRevoke(id: String, txHash: String, promise: Promise) {
        promise.launchApprovalsCall {
            // The revoke sent from JS is recorded as pending under its hash.
            delegate.recordRevoke(id, txHash)
            // Once recordRevoke returns, the outcome is reported as submitted with the hash
            // JavaScript supplied, without further checks.
            promise.resolve(RevokeOutcome(submitted = true, txHash = txHash).toMap())
        }
    }

    @ReactMethod
    override fun markVisited() {
        // With no scope the call is silently dropped, and no result ever reaches JavaScript.
        moduleScope?.launch { delegate.enableFeature() }
    }

    @ReactMethod
    override fun openTransaction(txHash: String) {
        moduleScope?.launch {
            // The activity is looked up inside the coroutine, and if none exists the details
            // screen is skipped without error.
            val activity = getCurrentActivity() ?: return@launch
            delegate.openDetails(activity, txHash)
        }
    }

    private fun ApprovalsSnapshot.toMap(): WritableMap {
        val map = Arguments.createMap()
        map.putString("walletId", walletId)
        val arr = Arguments.createArray()
        // Rows are pushed in the snapshot's order, so JavaScript sees the same ordering as the
        // delegate produced.
        items.forEach { arr.pushMap((it as ApprovalRow).toMap()) }
        map.putArray("items", arr)
        return map
    }

    private fun ApprovalRow.toMap(): WritableMap {
        val map = Arguments.createMap()
        map.putString("id", id)
        map.putString("assetId", assetId)
        map.putString("tokenName", tokenName)
        map.putString("symbol", symbol)
        map.putString("iconUrl", iconUrl)
        map.putString("chainName", chainName)
        map.putString("chainIconUrl", chainIconUrl)
        map.putBoolean("isUnlimited", isUnlimited)
        map.putString("amount", amount)
        map.putString("spenderAddress", spenderAddress)
        map.putString("spenderName", spenderName)
        map.putString("walletName", walletName)
        map.putBoolean("isPending", isPending)
        map.putString("txHash", txHash)
        return map
    }

    private fun RevokePlan.toMap(): WritableMap {
        val map = Arguments.createMap()
        map.putString("to", to)
        map.putString("data", data)
        map.putString("assetId", assetId)
        map.putString("walletName", walletName)
        map.putString("walletAddress", walletAddress)
        map.putBoolean("nativeSigning", nativeSigning)
        return map
    }

    private fun RevokeOutcome.toMap(): WritableMap {
        val map = Arguments.createMap()
        // A submitted value of true maps to "submitted" and false maps to "cancelled", and the
        // hash is passed through either way.
        map.putString("status", if (submitted) "submitted" else "cancelled")
        map.putString("txHash", txHash)
        return map
    }
}
