package unnamed

import android.content.Context
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentUser
import com.wallet.crypto.trustapp.App
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the experiment variants of the user (waiting at most [timeoutSeconds]); a successful
 * fetch is recorded as last_successful_fetch in tw_app_features_prefs and its flags are
 * announced to the listeners of AppFeatureFlags. Ready is signalled either
 * way, so nothing waits on a failed fetch.
 */
class ExperimentFetchJob(
    private val app: App,
    private val client: ExperimentClient,
    private val user: ExperimentUser,
    private val completion: Continuation<*>?,
    private val timeoutSeconds: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.fetch(user).get(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            app.getSharedPreferences("tw_app_features_prefs", Context.MODE_PRIVATE)
                .edit()
                .putLong("last_successful_fetch", System.currentTimeMillis())
                .apply()
            Logger.debug("Amplitude Experiments variants fetched successfully")
            for (key in client.all().keys) {
                AppFeatureFlags.updates.changed(key)
            }
        } catch (e: Exception) {
            Logger.error("Failed to fetch Amplitude Experiments variants", e)
        } finally {
            Experiments.ready.complete(Unit)
        }
    }
}
