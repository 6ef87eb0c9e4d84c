package unnamed

import com.amplitude.experiment.ExperimentClient
import kotlinx.coroutines.CompletableDeferred

/**
 * The experiment client of the app and its ready signal: ready completes once the variants are
 * there (fetched, cached and fresh enough, or no client at all).
 */
object Experiments {
    @Volatile
    var deviceId: String? = null

    @Volatile
    var client: ExperimentClient? = null

    @JvmField
    val ready = CompletableDeferred<Unit>()
}
