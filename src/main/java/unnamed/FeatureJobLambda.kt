/*
 * For each new list of reward pools, cancels the job held in the shared reference and launches a
 * fresh one in the owner's feature scope.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class FeatureJobLambda(private val jobRef: Ref.ObjectRef<Job?>, private val owner: LaunchpoolRewardsTracker) {
    suspend operator fun invoke(list: List<RewardPoolSurrogate>) {
        jobRef.element?.cancel(null)
        val scope = owner.featureScope
        // Storing the new job lets the next call cancel it.
        jobRef.element =
            AssetUtils.startCoroutineDefault(
                scope, null, null, BalanceFetcher2(list, owner, null, 26), 3)
    }
}
