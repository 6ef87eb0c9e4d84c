/*
 * Two suspend extensions fetch an asset by id through the module's delegate and settle a React
 * Native Promise, resolving with the result or rejecting with code "ASSET_ERROR" and the
 * exception's message. They differ only in the delegate method called.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeAssetModule

suspend fun NativeAssetModule.resolveAssetById(promise: Promise, assetId: String) {
    try {
        val assetConfig = delegate.getAsset(assetId)
        promise.resolve(assetConfig)
    } catch (e: Exception) {
        promise.reject("ASSET_ERROR", e.message, e)
    }
}

suspend fun NativeAssetModule.resolveAssetByIdAlt(promise: Promise, assetId: String) {
    try {
        val assetConfig = delegate.getAssetInfo(assetId)
        promise.resolve(assetConfig)
    } catch (e: Exception) {
        promise.reject("ASSET_ERROR", e.message, e)
    }
}
