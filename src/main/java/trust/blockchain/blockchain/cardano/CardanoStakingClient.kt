/*
 * Reads Cardano staking data for one wallet, mostly from a GraphQL endpoint through Apollo and
 * partly from a REST service that returns pool APR figures. fetchAllStakes derives the staking
 * address from the asset's address and runs four queries at once. It then combines them: each
 * active stake takes the wallet's whole UTXO balance as its amount, and the latest delegation
 * becomes a pending stake only when no active stake already names its pool. A deregistration
 * recorded after that delegation empties both lists. The class keeps no state beyond its two
 * injected clients, so its calls can be made in any order.
 */
package trust.blockchain.blockchain.cardano

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.ixdarex.core.Cardano
import java.math.BigInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
import trust.blockchain.blockchain.AllActiveStakeQuery
import trust.blockchain.blockchain.AllStakePoolFieldsQuery
import trust.blockchain.blockchain.DeregistrationsQuery
import trust.blockchain.blockchain.GetBalanceQuery
import trust.blockchain.blockchain.GetCurrentEpochQuery
import trust.blockchain.blockchain.GetCurrentSlotInEpochQuery
import trust.blockchain.blockchain.LastDelegationQuery
import trust.blockchain.blockchain.RewardsQuery
import trust.blockchain.blockchain.TotalAmountStakedQuery
import trust.blockchain.blockchain.TotalPoolRewardsQuery
import trust.blockchain.blockchain.WithdrawalsQuery
import trust.blockchain.blockchain.cardano.entity.APRPoolResponse
import trust.blockchain.blockchain.cardano.entity.CardanoAllStakes
import trust.blockchain.blockchain.cardano.entity.CardanoDelegation
import trust.blockchain.blockchain.cardano.entity.CardanoEpoch
import trust.blockchain.blockchain.cardano.service.CardanoServiceApi
import trust.blockchain.entity.Asset
import trust.blockchain.util.handleResponse

class CardanoStakingClient(
    private val apolloClient: ApolloClient,
    private val cardanoServiceApi: CardanoServiceApi
) {

    /**
     * A response without data yields an empty list, so callers cannot tell "no stakes" apart from
     * a missing payload.
     */
    private suspend fun fetchActiveStakes(stakeAddress: String): List<AllActiveStakeQuery.ActiveStake> {
        return apolloClient.query(AllActiveStakeQuery(stakeAddress)).execute().data?.activeStake ?: emptyList()
    }

    private suspend fun fetchBalance(address: String): BigInteger {
        // Takes the aggregated UTXO sum as a decimal string and parses it into a BigInteger; any
        // missing level of the response gives zero.
        return apolloClient.query(GetBalanceQuery(address)).execute().data?.utxos?.aggregate?.sum?.value?.let {
            BigInteger(it)
        } ?: BigInteger.ZERO
    }

    /**
     * Keeps only the first delegation the query returns, or null when there is none.
     */
    private suspend fun fetchDelegations(stakeAddress: String): LastDelegationQuery.Delegation? {
        return apolloClient.query(LastDelegationQuery(stakeAddress)).execute().data?.delegations?.firstOrNull()
    }

    private suspend fun fetchDeregistration(stakeAddress: String): DeregistrationsQuery.StakeDeregistration? {
        return apolloClient.query(DeregistrationsQuery(stakeAddress)).execute().data?.stakeDeregistrations?.firstOrNull()
    }

    private suspend fun fetchTotalAmountStake(stakePoolId: String): TotalAmountStakedQuery.Data? {
        return apolloClient.query(TotalAmountStakedQuery(stakePoolId)).execute().data
    }

    private suspend fun fetchTotalPoolRewards(stakePoolId: String): TotalPoolRewardsQuery.Data? {
        // The pool id is wrapped in Optional.present so the variable is always sent with the
        // request rather than left out.
        return apolloClient.query(TotalPoolRewardsQuery(Optional.present(stakePoolId))).execute().data
    }

   /**
    * This helper and the two below return 0 when the field is absent, so
    * fetchCurrentEpochSlotNoAndLength can still build an epoch from a partial response.
    */
   private fun getEpochLength(genesis: GetCurrentSlotInEpochQuery.Genesis) = genesis.shelley?.epochLength?.toLong() ?: 0L

   private fun getGlobalSlot(cardano: GetCurrentSlotInEpochQuery.Cardano) = cardano.tip.slotNo?.toLong() ?: 0L

   private fun getSlotInEpoch(cardano: GetCurrentSlotInEpochQuery.Cardano) = cardano.tip.slotInEpoch?.toLong() ?: 0L

    /**
     * Orders two events by chain position: block number first, then the index inside the block
     * breaks ties. For example, delegation at block 100 index 3 against deregistration at block
     * 100 index 5 gives true. Equal positions give false. A delegation with no transaction counts
     * as block 0, index 0.
     */
    private fun hasDeRegistrationHappened(
        delegationResponse: LastDelegationQuery.Delegation,
        deRegistrationResponse: DeregistrationsQuery.StakeDeregistration
    ): Boolean {
        val delegationBlockNumber = delegationResponse.transaction?.let { it.block?.number } ?: 0
        val delegationBlockSlot = delegationResponse.transaction?.let { it.blockIndex } ?: 0
        val deRegistrationBlockNumber = deRegistrationResponse.transaction.block?.number ?: 0
        val deRegistrationBlockSlot = deRegistrationResponse.transaction.blockIndex

        return (delegationBlockNumber < deRegistrationBlockNumber) ||
            (
                delegationBlockNumber == deRegistrationBlockNumber &&
                    delegationBlockSlot < deRegistrationBlockSlot
                )
    }

    /**
     * The two queries run concurrently inside supervisorScope, so a failing child does not cancel
     * the scope; its exception surfaces at await and is caught, giving 0.0. Rewards divided by
     * stake are scaled by ONE_YEAR_EPOCHS. For example, 5 in rewards over 1000 staked gives 0.005
     * × 72 = 0.36. A stake of zero or less returns 0.0 before any division.
     */
    suspend fun fetchAPR(stakeId: String): Double {
        return supervisorScope {
            try {
                val totalStakeDeferred = async { fetchTotalAmountStake(stakeId) }
                val totalPoolRewardsDeferred = async { fetchTotalPoolRewards(stakeId) }

                val totalStaked = totalStakeDeferred.await()?.activeStake_aggregate?.aggregate?.sum?.amount?.toDouble() ?: 0.0
                val totalPoolRewards = totalPoolRewardsDeferred.await()?.rewards_aggregate?.aggregate?.sum?.amount?.toDouble() ?: 0.0
                if (totalStaked <= 0.0) 0.0 else (totalPoolRewards / totalStaked) * ONE_YEAR_EPOCHS
            } catch (e: java.lang.Exception) {
                0.0
            }
        }
    }

    /**
     * Asks for at most POOLS_LIMIT pools, whatever the length of validators.
     */
    suspend fun fetchAllStakeFields(validators: List<String>): AllStakePoolFieldsQuery.Data? {
        return apolloClient.query(
            AllStakePoolFieldsQuery(limit = POOLS_LIMIT, ids = Optional.present(validators))
        ).execute().data
    }

    /**
     * coroutineScope is used, so a failure in any of the four queries cancels the rest and
     * propagates to the caller.
     */
    suspend fun fetchAllStakes(asset: Asset): CardanoAllStakes {
        return coroutineScope {
            val address = asset.account.address().data()
            val stakingAddress = Cardano.getStakingAddress(address)

            val delegationRequest = async { fetchDelegations(stakingAddress) }
            val balanceRequest = async { fetchBalance(address) }
            val activeStakeRequest = async { fetchActiveStakes(stakingAddress) }
            val deRegistrationRequest = async { fetchDeregistration(stakingAddress) }

            val balance = balanceRequest.await()
            // Null entries are dropped, and every remaining stake's amount is replaced by the full
            // wallet balance.
            val apiActiveStakes = activeStakeRequest.await()
                .mapNotNull { it?.copy(amount = balance.toString()) }

            val deRegistration = deRegistrationRequest.await()
            // Without a delegation, the result holds the active stakes and no pending ones, and
            // the deregistration check is skipped.
            val delegationResponse = delegationRequest.await()
                ?: return@coroutineScope CardanoAllStakes(
                    activeStakes = apiActiveStakes,
                    pendingStakes = emptyList(),
                    balance = balance
                )

            // A delegation whose pool already appears among the active stakes is not reported
            // again as pending.
            val delegations = if (
                apiActiveStakes.any { it.stakePoolId == delegationResponse.stakePool.id }
            ) {
                emptyList()
            } else {
                // A missing transaction or block gives slot 0.
                val delegationBlockSlot = delegationResponse.transaction?.block?.slotNo?.toLong() ?: 0L
                val delegationBlockSlotInEpoch =
                    delegationResponse.transaction?.block?.slotInEpoch?.toLong() ?: 0L
                listOf(
                    CardanoDelegation(
                        id = delegationResponse.stakePool.id.toString(),
                        amount = balance.toString(),
                        slotNo = delegationBlockSlot,
                        slotInEpochNo = delegationBlockSlotInEpoch
                    )
                )
            }

            // A deregistration that comes after the delegation clears both active and pending
            // stakes but keeps the balance. An earlier one leaves the same result as having none.
            if (deRegistration != null) {
                if (hasDeRegistrationHappened(delegationResponse, deRegistration)) {
                    CardanoAllStakes(
                        activeStakes = emptyList(),
                        pendingStakes = emptyList(),
                        balance = balance
                    )
                } else {
                    CardanoAllStakes(
                        activeStakes = apiActiveStakes,
                        pendingStakes = delegations,
                        balance = balance
                    )
                }
            } else {
                CardanoAllStakes(
                    activeStakes = apiActiveStakes,
                    pendingStakes = delegations,
                    balance = balance
                )
            }
        }
    }

    /**
     * Any Throwable from the query gives null, while missing fields only default to 0 inside the
     * returned CardanoEpoch.
     */
    suspend fun fetchCurrentEpochSlotNoAndLength(): CardanoEpoch? {
        return supervisorScope {
            try {
                val currentSlotAndLength = apolloClient.query(GetCurrentSlotInEpochQuery())
                    .execute().data
                val slotInEpoch = currentSlotAndLength?.cardano?.let { getSlotInEpoch(it) } ?: 0L
                val epochLength = currentSlotAndLength?.genesis?.let { getEpochLength(it) } ?: 0L
                val globalSlot = currentSlotAndLength?.cardano?.let { getGlobalSlot(it) } ?: 0L

                CardanoEpoch(slotInEpoch, epochLength, globalSlot)
            } catch (e: Throwable) {
                null
            }
        }
    }

    suspend fun fetchRewards(stakeAddress: String): RewardsQuery.Data? {
        // Throws when the tip epoch is absent. Rewards are requested for the epoch before the
        // current one, for example 399 when the tip reports 400.
        val currentEpoch = apolloClient.query(GetCurrentEpochQuery()).execute().data?.cardano?.tip?.epochNo
            ?: throw IllegalStateException("Cannot fetch current epoch")

        return apolloClient.query(
            RewardsQuery(
                address = stakeAddress,
                previousEpoch = currentEpoch.minus(1)
            )
        ).execute().data
    }

    /**
     * Any Throwable from the service call or from handleResponse yields a response with no pools,
     * DEFAULT_APR as the top APR and DEFAULT_ACCURACY.
     */
    suspend fun fetchTWNodesAPR(poolIds: List<String>): APRPoolResponse =
        supervisorScope {
            try {
                val aprResponse = cardanoServiceApi.fetchTWNodesAPR(poolID = poolIds)
                handleResponse(response = aprResponse)
            } catch (e: Throwable) {
                APRPoolResponse(
                    data = emptyList(),
                    topApr = DEFAULT_APR,
                    aprAccuracy = DEFAULT_ACCURACY
                )
            }
        }

    /**
     * Returns the raw query data, or null when the response has none.
     */
    suspend fun fetchWithdrawals(stakeAddress: String): WithdrawalsQuery.Data? {
        return apolloClient.query(WithdrawalsQuery(address = stakeAddress)).execute().data
    }

    companion object {
        /**
         * Multiplier that fetchAPR uses to turn a per-epoch ratio into a yearly figure.
         */
        const val ONE_YEAR_EPOCHS = 72
        const val POOLS_LIMIT = 100
        /**
         * Fallback values that fetchTWNodesAPR returns when the APR service fails.
         */
        const val DEFAULT_APR = 4.69
        const val DEFAULT_ACCURACY = 0.925
        const val DEFAULT_MIN_APR = 4.33825 // e.g. 4.69 * 0.925
    }
}
