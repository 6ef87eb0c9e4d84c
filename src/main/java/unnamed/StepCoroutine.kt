/*
 * Runs one suspending call on a PerpetualAccountFeature chosen by step. Steps 0–3 reload
 * positions, await config, take the first syncing-flow value or read the show-balance setting; any
 * other step reads the zero-balances setting.
 */
package unnamed

class StepCoroutine(
    private val owner: PerpetualAccountFeature,
    private val step: Int
) {
    suspend operator fun invoke(): Any? {
        return when (step) {
            0 -> owner.syncController.reloadPositions()
            1 -> (owner.positionStore as PerpetualDataRepository).awaitConfig()
            2 -> MappedFlow2(owner.syncController.syncingFlow, 18).first()
            3 -> owner.accountStore.getShowBalance()
            else -> owner.accountStore.getShowZeroBalances()
        }
    }
}
