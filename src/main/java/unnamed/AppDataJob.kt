package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.wallet.crypto.trustapp.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * App data that App.onCreate reads or keeps: kind 1 reads the stored device id (empty when none
 * is stored yet); kind 0 (main process) stores the current push token, so the device
 * registration sends the latest one.
 */
class AppDataJob<T>(
    private val app: App,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        val dataStore = app.dataStoreRepository
        return when (kind) {
            1 -> dataStore.getDeviceID() as T
            else -> {
                val token = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
                if (token != null && token != dataStore.getPushToken()) {
                    dataStore.setPushToken(token)
                }
                Unit as T
            }
        }
    }
}
