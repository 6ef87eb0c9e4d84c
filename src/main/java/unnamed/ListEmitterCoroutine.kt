/*
 * Runs one of three suspending steps for a LaunchpoolRewardsTracker, chosen by kind. Kind 0 starts
 * two DualSuspendLambda tasks in the given scope and returns what awaitAllArray gives for both
 * deferreds. Kind 1 emits a campaign list into balancesFlow, and any other kind emits a reward
 * list into rewardsFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListEmitterCoroutine(
    private val owner: LaunchpoolRewardsTracker,
    private val kind: Int,
) {

    suspend fun run(p: Any?): Any? {
        when (kind) {
            0 -> {
                val coroutineScope = p as CoroutineScope
                val deferreds = arrayOf(
                    AppHelpers3.asyncCoroutineDefault(coroutineScope, DualSuspendLambda(owner, null, 0)),
                    AppHelpers3.asyncCoroutineDefault(coroutineScope, DualSuspendLambda(owner, null, 1))
                )
                return AbstractUntypedDecoder.awaitAllArray(deferreds)
            }
            1 -> {
                owner.balancesFlow.emit(p as List<LaunchpoolCampaign>)
                return Unit
            }
            else -> {
                owner.rewardsFlow.emit(p as List<LaunchpoolRewardEntry>)
                return Unit
            }
        }
    }
}
