/*
 * Runs one of three delegate fetches chosen by kind and settles a React Native promise with the
 * result. The caller builds it with the module, the promise and the kind, then calls run once.
 * Each branch either resolves the promise or rejects it with an error code, message and cause.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeAssetModule

internal class NativeAssetCoroutine(
    private val module: NativeAssetModule,
    private val promise: Promise,
    private val kind: Int
) {

    suspend fun run() {
        // Kind 0 reads the wallet value, 1 the asset value, and any other number falls to the
        // asset flag fetch, which shares the ASSET_ERROR code.
        when (kind) {
            0 -> {
                try {
                    val result = module.getDelegate().fetchWalletValue()
                    promise.resolve(result)
                } catch (e: Exception) {
                    promise.reject("WALLET_ERROR", e.message, e)
                }
            }
            1 -> {
                try {
                    val result = module.getDelegate().fetchAssetValue()
                    promise.resolve(result)
                } catch (e: Exception) {
                    promise.reject("ASSET_ERROR", e.message, e)
                }
            }
            else -> {
                try {
                    val result = module.getDelegate().fetchAssetFlag()
                    promise.resolve(result)
                } catch (e: Exception) {
                    promise.reject("ASSET_ERROR", e.message, e)
                }
            }
        }
    }
}
