/*
 * Suspend function object that runs one repository load for the asset, chosen by caseIndex: 1, 2
 * and 4 load pending operations, while 0, 3 and every other value load operations.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionSuspendLambda(
    val resolver: StakingActionResolver,
    val asset: Asset4,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val inv: Any?
        when (caseIndex) {
            0 -> inv = resolver.actionsRepository.loadOperations(asset)
            1, 2, 4 -> inv = resolver.actionsRepository.loadPendingOperations(asset)
            3 -> inv = resolver.actionsRepository.loadOperations(asset)
            else -> inv = resolver.actionsRepository.loadOperations(asset)
        }
        return inv
    }
}
