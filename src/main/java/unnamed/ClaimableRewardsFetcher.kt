/*
 * Produces staking balance entries for a native asset from whichever source the chosen constructor
 * supplied. With a delegation client, it sums delegation values by status into staked,
 * pending-reward and claimable entries. With an exit-queue API, it hands the asset straight to
 * that API inside a coroutine scope.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import kotlinx.coroutines.coroutineScope

/**
 * A mode of 0 pairs with a DelegationClient source and 1 with an ExitQueueApi source, and the
 * casts in fetch rely on that pairing.
 */
class ClaimableRewardsFetcher private constructor(
    private val mode: Int,
    internal val source: Any,
) : StakingRewardsSource {

    constructor(delegationClient: DelegationClient) : this(0, delegationClient)

    constructor(exitQueueApi: ExitQueueApi) : this(1, exitQueueApi)

    override suspend fun fetch(item: NativeAsset): List<AssetBalance> {
        if (mode != 0) {
            return coroutineScope { (source as ExitQueueApi).fetchRewards(item) }
        }
        val client = source as DelegationClient
        // Any exception from the delegation fetch yields an empty list rather than three zero
        // entries.
        val result = runCatching { client.fetchDelegations(item) }.getOrNull()
            ?: return emptyList()
        // Each sum starts at Amount5.ZERO, so a status with no delegations still gets an entry
        // holding zero; for example, Active values 2 and 3 give staked 5.
        val staked = result.delegations
            .filter { it.status == DelegationStatus.Active }
            .map { it.value }
            .fold(Amount5.ZERO) { acc, amount -> acc.plus(amount) }
        val claimable = result.delegations
            .filter { it.status == DelegationStatus.Claimable }
            .map { it.value }
            .fold(Amount5.ZERO) { acc, amount -> acc.plus(amount) }
        val pendingRewards = result.delegations
            .filter { it.status == DelegationStatus.Pending }
            .map { it.value }
            .fold(Amount5.ZERO) { acc, amount -> acc.plus(amount) }
        // The list order is fixed as staked, pending, claimable, whatever the amounts.
        return listOf(
            Staked(
                staked,
            ),
            PendingRewardCard(
                rewardValue = pendingRewards,
            ),
            Claimable(
                claimable,
            ),
        )
    }
}
