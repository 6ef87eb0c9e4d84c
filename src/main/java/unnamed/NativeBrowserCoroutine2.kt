/*
 * Sends a browser request from React Native to one of two delegate calls picked by kind and always
 * resolves the promise, never rejecting it.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import java.util.Locale

internal class NativeBrowserCoroutine(
    private val promise: Promise,
    private val module: NativeBrowserModule,
    private val name: String,
    private val chainId: Double,
    private val kind: Int
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                runCatching {
                    // The chain id arrives as a JS number and is truncated to Int, so 56.0 becomes
                    // 56.
                    module.getDelegate().selectChain(chainId.toInt(), name)
                }
                // Any failure of selectChain is swallowed, so this resolves with null whether or
                // not the selection worked.
                promise.resolve(null)
            }
            else -> {
                val result = runCatching {
                    module.getDelegate().getCanUseSecureWebAnalytics(
                        chainId.toInt(),
                        name.lowercase(Locale.ROOT)
                    )
                }
                // A failed lookup resolves as null instead of rejecting.
                promise.resolve(result.getOrNull())
            }
        }
    }
}
