/*
 * Runs four PriceClient requests off the caller's thread. Each suspend method switches to
 * Dispatchers.IO, makes one store call and returns its Result<String> as is.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsyncRequestRunner(
    val store: PriceClient,
    val dispatcher: Dispatcher2,
) {
    suspend fun requestPrimary(
        publicKey: String,
        token: String,
    ): Result<String> = withContext(Dispatchers.IO) {
        store.loadData(publicKey, token)
    }

    suspend fun requestSecondary(
        publicKey: String,
        token: String,
    ): Result<String> = withContext(Dispatchers.IO) {
        store.loadNotifications(publicKey, token)
    }

    suspend fun requestSingle(token: String): Result<String> = withContext(Dispatchers.IO) {
        store.loadAsset(token)
    }

    suspend fun requestWithHandler(input: String, handler: PriceAlertAddAssetsRequest): Result<String> = withContext(Dispatchers.IO) {
        store.registerAll(input, handler)
    }
}
