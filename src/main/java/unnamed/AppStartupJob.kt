package unnamed

import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.BuildConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up work of App.onCreate on the app's data store. Kind 17 answers whether this is the
 * first run of the app (no version stored yet; read blocking before analytics starts); kind 15
 * records the running version, the one stored before becoming the previous version.
 */
class AppStartupJob<T>(
    private val app: App,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        val dataStore = app.dataStoreRepository
        return when (kind) {
            17 -> (dataStore.getCurrentVersion() == null) as T
            else -> {
                val stored = dataStore.getCurrentVersion()
                if (stored != BuildConfig.VERSION_NAME) {
                    if (stored != null) {
                        dataStore.setPreviousVersion(stored)
                    }
                    dataStore.setCurrentVersion(BuildConfig.VERSION_NAME)
                }
                Unit as T
            }
        }
    }
}
