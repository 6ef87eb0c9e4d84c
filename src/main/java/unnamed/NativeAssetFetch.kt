/*
 * Runs one of six native asset calls, chosen by an index, and reports the outcome through a React
 * Native promise.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeAssetModule

// Runs the delegate call selected by the index and settles the promise with its result or error.
suspend fun fetchNativeAsset(groupIndex: Int, nativeAssetModule: NativeAssetModule, assetId: String, promise: Promise) {
    try {
        val delegate = nativeAssetModule.delegate
        // Indexes 0 to 4 each map to a specific delegate call; any other value, including
        // negatives, falls through to refreshBalance.
        when (groupIndex) {
            0 -> promise.resolve(delegate.refreshAccount(assetId))
            1 -> promise.resolve(delegate.getBalance(assetId))
            2 -> promise.resolve(delegate.getBalanceAmount(assetId))
            3 -> promise.resolve(delegate.fetchAssetInfo(assetId))
            4 -> promise.resolve(delegate.getPriceTicker(assetId))
            else -> promise.resolve(delegate.refreshBalance(assetId))
        }
    } catch (error: Exception) {
        // Any Exception from the delegate call rejects with the fixed code ASSET_ERROR and the
        // exception's message, which may be null.
        promise.reject("ASSET_ERROR", error.message, error)
    }
}
