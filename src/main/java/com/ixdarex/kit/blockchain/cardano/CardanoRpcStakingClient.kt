/*
 * Gathers Cardano staking state for a payment address and its stake address through GraphQL
 * queries run on a client obtained from the injected contract, and combines the results into a
 * CardanoAllStakes summary. fetchAllStakes starts the delegation, balance, active-stake and
 * deregistration queries concurrently. It then decides whether the newest delegation still counts
 * by comparing its chain position with the deregistration and with the active stakes. Top-level
 * extension functions unwrap nullable query fields, falling back to zero when a field is absent.
 */
package com.ixdarex.kit.blockchain.cardano

import com.apollographql.apollo3.api.Optional
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
import com.ionspin.kotlin.bignum.integer.toBigInteger

internal class CardanoRpcStakingClient(private val apollo: ApolloClientsContract) : CardanoRpcStakingContract {
    internal suspend fun fetchActiveStakes(stakeAddress: String): List<AllActiveStakeQuery.ActiveStake> {
        val allActiveStakeQuery = AllActiveStakeQuery(stakeAddress)
        val activeStakeQuery = apollo.client().query(allActiveStakeQuery).execute()
        // Missing response data or a missing list both yield an empty list, so callers never see
        // null here.
        return activeStakeQuery.data?.activeStake.orEmpty()
    }

    internal suspend fun fetchBalance(address: String): BigInteger {
        val balanceQuery = GetBalanceQuery(address)
        val balance = apollo.client().query(balanceQuery).execute()
        // Sums the aggregate over the address's UTXOs; any null step in the chain gives
        // BigInteger.ZERO.
        return balance.data?.utxos.getSumValue()
    }

    internal suspend fun fetchDelegations(stakeAddress: String): LastDelegationQuery.Delegation? {
        val lastDelegationQuery = LastDelegationQuery(stakeAddress)
        val delegationsResponse = apollo.client().query(lastDelegationQuery).execute()
        // Only the first delegation in the response is used; null when the list is empty or data
        // is absent.
        return delegationsResponse.data?.delegations?.firstOrNull()
    }

    internal suspend fun fetchDeregistration(stakeAddress: String): DeregistrationsQuery.StakeDeregistration? {
        val deregistrationQuery = DeregistrationsQuery(stakeAddress)
        val deregistrationsResponse = apollo.client().query(deregistrationQuery).execute()
        return deregistrationsResponse.data?.stakeDeregistrations?.firstOrNull()
    }

    /**
     * Returns true only when the deregistration sits strictly later on chain, ordered by block
     * number and then by index within the block. For example, delegation at block 100 index 3 and
     * deregistration at block 100 index 5 gives true, while an equal block and index gives false.
     * A missing block number counts as 0, so a deregistration without one never counts as later
     * than a delegation that has one.
     */
    private fun hasDeRegistrationHappened(
        delegationResponse: LastDelegationQuery.Delegation,
        deRegistrationResponse: DeregistrationsQuery.StakeDeregistration
    ): Boolean {
        val lastDelegationBlockNumber = delegationResponse.transaction?.block?.number ?: 0
        val lastDelegationBlockIndex = delegationResponse.transaction?.blockIndex ?: 0
        val lastUndelegatedBlockNumber = deRegistrationResponse.transaction.block?.number ?: 0
        val lastUndelegatedBlockIndex = deRegistrationResponse.transaction.blockIndex
        return lastDelegationBlockNumber < lastUndelegatedBlockNumber ||
                lastDelegationBlockNumber == lastUndelegatedBlockNumber &&
                lastDelegationBlockIndex < lastUndelegatedBlockIndex
    }

    override suspend fun fetchAllStakes(
        address: String,
        stakeAddress: String,
    ): CardanoAllStakes = coroutineScope {
        // All four queries run concurrently inside coroutineScope, so a failure in one cancels the
        // others and propagates to the caller.
        val delegations = async { fetchDelegations(stakeAddress) }
        val balance = async { fetchBalance(address) }
        val activeStakes = async { fetchActiveStakes(stakeAddress) }
        val deregistration = async { fetchDeregistration(stakeAddress) }

        val balanceValue = balance.await()
        // Null entries are dropped, and every active stake's stakeAmount is replaced with the
        // whole address balance rather than a per-stake figure.
        val activeStakesValue = activeStakes.await().mapNotNull { it?.copy(stakeAmount = balanceValue.toString()) }
        val deregistrationValue = deregistration.await()
        val delegationsValue = delegations.await()
        // With no delegation on record, only the active stakes and the balance are reported.
        if (delegationsValue == null) {
            return@coroutineScope CardanoAllStakes(activeStakesValue, listOf(), balanceValue)
        }
        // A deregistration newer than the delegation clears both lists and keeps only the balance.
        if (deregistrationValue != null &&
            hasDeRegistrationHappened(delegationsValue, deregistrationValue)
        ) {
            return@coroutineScope CardanoAllStakes(emptyList(), emptyList(), balanceValue)
        }

        // The delegation is treated as finished when its pool id matches none of the active
        // stakes. It is then reported as a CardanoDelegation carrying the balance and the
        // delegation block's slot data.
        val isCurrentDelegationFinished =
            !(activeStakesValue.any { it.stakePoolId == delegationsValue.stakePool.id })
        val result = if (isCurrentDelegationFinished) {
            listOf(
                CardanoDelegation(
                    delegationsValue.stakePool.id,
                    balanceValue.toString(),
                    delegationsValue.getSlotNo(),
                    delegationsValue.getSlotInEpoch()
                )
            )
        } else {
            // The delegated pool is already among the active stakes, so no separate delegation
            // entry is added.
            return@coroutineScope CardanoAllStakes(activeStakesValue, listOf(), balanceValue)
        }

        CardanoAllStakes(activeStakesValue, result, balanceValue)
    }

    override suspend fun fetchCurrentEpochSlotNoAndLength(): CardanoEpoch? {
        // Any exception from the query or the field reads is caught and turned into null instead
        // of being thrown; missing fields become 0.
        return supervisorScope {
            runCatching {
                val slotInEpochInfo =
                    apollo.client().query(GetCurrentSlotInEpochQuery()).execute()
                val currentSlotNo = slotInEpochInfo.data?.cardano?.getSlotInEpoch() ?: 0L
                val epochLength = slotInEpochInfo.data?.genesis?.getEpochLength() ?: 0L
                val globalSlotNo = slotInEpochInfo.data?.cardano?.getGlobalSlot() ?: 0L
                CardanoEpoch(currentSlotNo, epochLength, globalSlotNo)
            }.getOrNull()
        }
    }

    /**
     * Rewards are requested for the epoch before the current tip's epoch. This throws
     * IllegalStateException when the tip epoch is unavailable.
     */
    suspend fun fetchRewards(stakeAddress: String): RewardsQuery.Data? {
        val epochResponse = apollo.client().query(GetCurrentEpochQuery()).execute()
        val currentEpoch = epochResponse.data?.cardano?.tip?.epochNo
            ?: error("Cannot fetch current epoch")
        val lastEpoch = currentEpoch - 1

        val client = apollo.client()
        val rewardsQuery = RewardsQuery(stakeAddress, lastEpoch)
        return client.query(rewardsQuery).execute().data
    }

    /**
     * The validator list is always sent as a present value, alongside the fixed number 100 as the
     * query's first argument.
     */
    override suspend fun fetchValidatorsInfo(validators: List<String>): AllStakePoolFieldsQuery.Data? {
        val validatorsResponse =
            apollo.client().query(
                AllStakePoolFieldsQuery(
                    100,
                    Optional.present(validators)
                )
            ).execute()
        return validatorsResponse.data
    }

    suspend fun fetchWithdrawals(stakeAddress: String): WithdrawalsQuery.Data? {
        val withdrawalsQuery = WithdrawalsQuery(stakeAddress)
        val withdrawalsResponse = apollo.client().query(withdrawalsQuery).execute()
        return withdrawalsResponse.data
    }

    companion object
}
/**
 * Each extension below reads one nullable field path and returns zero when any step is null.
 */
fun GetCurrentSlotInEpochQuery.Genesis.getEpochLength(): Long =
    shelley?.epochLength ?: 0L

fun GetCurrentSlotInEpochQuery.Cardano.getGlobalSlot(): Long =
    tip.slotNo?.toLong() ?: 0L

fun GetCurrentSlotInEpochQuery.Cardano.getSlotInEpoch(): Long =
    tip.slotInEpoch?.toLong() ?: 0L

fun LastDelegationQuery.Delegation?.getSlotNo(): Long =
    this?.transaction?.block?.slotNo?.toLong() ?: 0L

fun GetBalanceQuery.Utxos?.getSumValue(): BigInteger =
    this?.aggregate?.sum?.value?.toBigInteger() ?: BigInteger.ZERO

fun RewardsQuery.Data?.getTotalRewards(): BigInteger =
    this?.rewards_aggregate?.aggregate?.sum?.amount?.toBigInteger() ?: BigInteger.ZERO

fun WithdrawalsQuery.Data?.getTotalWithdrawals(): BigInteger =
    this?.withdrawals_aggregate?.aggregate?.sum?.amount?.toBigInteger() ?: BigInteger.ZERO

fun LastDelegationQuery.Delegation?.getSlotInEpoch(): Long =
    this?.transaction?.block?.slotInEpoch?.toLong() ?: 0L
