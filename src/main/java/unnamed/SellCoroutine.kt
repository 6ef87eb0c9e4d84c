/*
 * Connects two sell calls to a React promise: selling from a payload and fetching asset details as
 * JSON. A CancellationException is rethrown so that coroutine cancellation still propagates. Other
 * errors are reported through the promise instead.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeSellModule
import kotlinx.coroutines.CancellationException

suspend fun bindResult(p: NativeSellModule, int: String, promise: Promise):Unit= try {
    val result = p.delegate.sellFromPayload(p.reactApplicationContext.currentActivity, int)
    promise.resolve(result)
} catch (error: CancellationException) {
    throw error
} catch (error: Exception) {
    // Failures still resolve the promise, passing the delegate's rejectWith value instead of
    // rejecting.
    promise.resolve(p.delegate.rejectWith("unknown", SellErrorCode.UNEXPECTED_ERROR, error.message ?: "Unknown error"))
}

suspend fun supportChannels(p: NativeSellModule, int: String, promise: Promise):Unit= try {
    val assetDetails = p.delegate.getAssetDetails(int)
    val gson = p.gson
    promise.resolve(gson.toJson(assetDetails))
} catch (error: CancellationException) {
    throw error
} catch (error: Exception) {
    promise.reject("asset_info_failed", error.message ?: "Failed to get asset info", error)
}
