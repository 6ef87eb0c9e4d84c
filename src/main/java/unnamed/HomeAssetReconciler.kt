package unnamed

import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Brings the home screen's assets up to date at start: App.onCreate starts [reconcile] in [scope]
 * unless a run is still active.
 */
@Singleton
class HomeAssetReconciler @Inject constructor(
    private val tickCoordinatorService: TickCoordinatorService,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    var job: Job? = null

    suspend fun reconcile() {
        tickCoordinatorService.updateBalances(false)
    }
}
