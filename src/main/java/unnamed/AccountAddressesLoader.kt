/*
 * Builds the delegation list for one staking account. It starts the nominator fetch in the
 * background, then reads the account's current nomination targets from the chain. When targets
 * exist, it merges the matching staking entries, entries built for targets missing from that list,
 * and the background result. It then awaits the first deferred outcome for the staking balance. If
 * there is active stake but no targets, it appends one inactive placeholder that carries that
 * stake.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.ixdarex.kit.blockchain.polkadot.PolkadotValue

class AccountAddressesLoader constructor(
    private val account: Asset7,
    private val helper: StakingRepositoryImpl,
    private val fetchFirst: DeferredOutcome,
    private val fetchSecond: DeferredOutcome,
    private val fetchThird: DeferredOutcome,
) {

    suspend fun load(scope: CoroutineScope): List<Any> {
        val inactive = DelegationStatus.Inactive
        val active = DelegationStatus.Active
        val chainId = account.coinType()
        // The nominator fetch starts before the chain lookup so the two run at the same time; both
        // branches below read its result through fetchLatest.
        val nominatorsDeferred = scope.asyncCoroutineDefault { helper.fetchNominatorsSuspend(chainId, fetchFirst, fetchSecond) }
        val validators = helper.chainRepository.getValidators(chainId, account.getAccount().address)
        val currentNominations = (validators as PolkadotValue.PolkadotNominators).value
        // Becomes null when the nominations value or its targets are null; a set is used so the
        // membership checks and the minus below ignore duplicate targets.
        val addressesList = currentNominations?.targets?.toHashSet()
        val nominated: List<Any>
        if (addressesList == null) {
            // With no targets, the background nominator list is the whole result.
            nominated = nominatorsDeferred.fetchLatest() as List<Any>
        } else {
            val nominatorsStakingList = helper.getUnstakeInfo(account) as List<Validator2>
            val stakedAddressList = nominatorsStakingList.map { it.address }
            val stakedAddresses = stakedAddressList.toHashSet()
            // Keeps only staking entries whose address is a current target; their status follows
            // the entry's isActive flag.
            val nominations =
                nominatorsStakingList.filter { staking -> addressesList.any { it == staking.address } }
                    .map {
                        Delegation3(
                            onChainInfo = it,
                            stakeInfo = null,
                            stakedAmount = Amount.empty(),
                            status = if (it.isActive) active else inactive
                        )
                    }
            // Example: targets {A, B, C} and staking addresses {A, D} give nominations for A and
            // unstaked targets B and C.
            val unStakedNominatedAddresses =
                addressesList.minus(stakedAddresses)
            val unStakedAndNominatedNominations = unStakedNominatedAddresses.map { address ->
                val info = InfoDetails(
                    address = address,
                    name = null,
                    imageUrl = null,
                    apy = null
                )
                // Read once per unstaked target; the minimum amount is used to build that target's
                // unstake request.
                val minimumAmount = fetchThird.fetchLatest() as DecimalValue
                val unStake = helper.buildUnstakeRequest(account, minimumAmount)
                val onChainInfo = Validator2(
                    address = address,
                    isActive = true,
                    info = info,
                    unStake = unStake
                )
                Delegation3(
                    onChainInfo = onChainInfo,
                    stakeInfo = null,
                    stakedAmount = Amount.empty(),
                    status = active
                )
            }
            val d = nominations + unStakedAndNominatedNominations
            // Result order is matched nominations, then built entries, then the background
            // nominators.
            val l = d + (nominatorsDeferred.fetchLatest() as List<Any>)
            nominated = l
        }
        val staking = fetchFirst.awaitResult() as Staking

        val available = staking.active
        // An empty target set also takes this path, so an account that nominates nothing but has
        // nonzero active stake still shows that stake.
        return if (available != Amount.empty() && (addressesList.isNullOrEmpty())) {
            val details = InfoDetails(
                address = "Unnominated",
                name = "",
                imageUrl = null,
                apy = null,
            )
            val onChainInfo = Validator2(
                address = "unnominated-0",
                isActive = false,
                info = details,
                unStake = null
            )
            nominated + listOf(
                Delegation3(
                    onChainInfo = onChainInfo,
                    stakeInfo = null,
                    stakedAmount = staking.active,
                    status = inactive
                )
            )
        } else {
            nominated
        }
    }

}
