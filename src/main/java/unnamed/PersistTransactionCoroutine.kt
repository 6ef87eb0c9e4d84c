/*
 * React Native bridge entry points that copy string fields from a JS map into delegate record
 * calls and settle the promise. The swap variant always resolves null, even on failure. The stake
 * variant rejects on failure.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.wallet.crypto.trustapp.react.module.NativeSendModule
import java.util.concurrent.CancellationException

/**
 * Each absent or null map entry becomes an empty string, so the record call always receives six
 * non-null arguments.
 */
suspend fun NativeSendModule.persistCrossChainSwapTransaction(map: ReadableMap, promise: Promise) {
    try {
        delegate.recordTransaction(
            transactionHash = map.getString("transactionHash") ?: "",
            fromAssetId = map.getString("fromAssetId") ?: "",
            toAssetId = map.getString("toAssetId") ?: "",
            fromWeiAmount = map.getString("fromWeiAmount") ?: "",
            toWeiAmount = map.getString("toWeiAmount") ?: "",
            providerId = map.getString("providerId") ?: "",
        )
        promise.resolve(null)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being logged and resolved
        // as success.
        throw e
    } catch (e: Throwable) {
        // Failure is only logged; JS sees the same null result as on success.
        AppLogger.instance.warn("NativeSendModule", "persistCrossChainSwapTransaction(bridge) failed (best-effort, resolving null): ${e.message}")
        promise.resolve(null)
    }
}

/**
 * Same field mapping as the swap variant, but a failure reaches JS as a rejection.
 */
suspend fun NativeSendModule.persistPendingStakeTransaction(
    map: ReadableMap,
    promise: Promise,
) {
    try {
        // validatorName is read but not passed on
        map.getString("validatorName")
        delegate.recordStakingActivity(
            transactionHash = map.getString("transactionHash") ?: "",
            assetId = map.getString("assetId") ?: "",
            action = map.getString("action") ?: "",
            validatorAddress = map.getString("validatorAddress") ?: "",
            amount = map.getString("amount") ?: "",
            feeAmount = map.getString("feeAmount") ?: "",
        )
        promise.resolve(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Error code persist_pending_error, with a fallback message when the exception has none.
        promise.reject("persist_pending_error", e.message ?: "Failed to persist pending stake transaction", e)
    }
}
