/*
 * Suspend callback that works on `owner`, with the action chosen by `caseIndex`. Cases 0 to 2 run
 * a fetch inside runCatching, so a failure comes back as a Result instead of being thrown. Case 3
 * casts p1 and emits it into balanceFlow, and any other index casts p1 and emits it into lockFlow.
 */
package unnamed

internal class RepositoryFetchLambda(
    private val caseIndex: Int,
    private val owner: LaunchpoolPrepareLockFeatureImpl,
) : suspend (Any?) -> Any? {

    override suspend operator fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> runCatching { owner.repository.fetchCampaign(owner.campaignId) }
            1 -> runCatching { owner.lockSource.fetchLaunchpools() }
            2 -> runCatching { owner.balanceSource.fetchBalances(setOf(owner.campaignId)) }
            3 -> owner.balanceFlow.emit(value = p1 as LaunchpoolCampaign)
            else -> owner.lockFlow.emit(value = p1 as List<LaunchpoolLock>)
        }
    }
}
