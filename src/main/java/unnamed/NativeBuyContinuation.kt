/*
 * Runs one request from NativeBuyModule inside a coroutine and settles its React Native Promise
 * with either a JSON string or a coded rejection. Both branches build their result through
 * buyModule.delegate and turn it into JSON through buyModule.gson. Each Promise is settled once
 * per invoke.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeBuyModule
import java.util.concurrent.CancellationException

// task 0 enriches the assets listed in params, any other value loads the asset info for params.
internal class NativeBuyContinuation(
    private val buyModule: NativeBuyModule,
    private val params: String,
    private val callbackPromise: Promise,
    private val task: Int,
) : suspend (qz4) -> Unit {
    override suspend fun invoke(scope: qz4) {
        when (task) {
            0 ->
                try {
                    // AssetListTypeToken supplies the generic type needed to read params as a
                    // List<String>.
                    val requestType = AssetListTypeToken().type
                    val assetIds: List<String> = buyModule.gson.d(requestType, params)
                    val result = buyModule.delegate.a(assetIds)
                    val json = buyModule.gson.i(result)
                    callbackPromise.resolve(json)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (error: Exception) {
                    // The JS side receives the fixed code, plus the exception's message when it
                    // has one or a default text otherwise.
                    callbackPromise.reject("enrich_failed", error.message ?: "Failed to enrich assets", error)
                }
            else ->
                try {
                    val result = buyModule.delegate.b(params)
                    val json = buyModule.gson.i(result)
                    callbackPromise.resolve(json)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (error: Exception) {
                    callbackPromise.reject("asset_info_failed", error.message ?: "Failed to get asset info", error)
                }
        }
    }
}
