package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the home asset reconciler once (kind 1). */
class ReconcileJob(
    private val reconciler: HomeAssetReconciler,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reconciler.reconcile()
    }
}
