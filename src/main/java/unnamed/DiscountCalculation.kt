/*
 * Builds a DelegationData for one asset. Two repository lookups run in parallel via async while
 * unbond requests are read per contract and marked pending or claimable by time. Staged balances
 * above zero become active entries, each linked to a validator from the first lookup, and a
 * seven-day chart point gets the highest annual rate.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun buildDelegationData(repository: BscStakingRepository, asset: Asset7): DelegationData = coroutineScope {
    // Started before the loop so it overlaps the request fetches; later awaits reuse its single
    // result.
    val fetchPendingBalances = async(block = StakingDataCoroutine(repository, asset, null, 1))

    val waitingDeposits = mutableListOf<BalanceEntry2>()
    var unbondIndex = 0

    val coroutineStagedDeposits = async(block = StakingDataCoroutine(repository, asset, null, 0))

    for (contract in BscStakingRepository.fetchDelegationContracts(repository, asset)) {
        val validatorAddress = contract.creditContract
        val depositBatchCount = contract.pendingDelegations.toInt(true)
        for (j in 0 until depositBatchCount) {
            // unbondIndex grows only when a validator matches, so ids have no gaps across
            // contracts; requests with no matching validator are dropped.
            val depositBatchItem = repository.rpcClient.getUnbondRequest(asset, validatorAddress, j)
            val t = depositBatchItem.createdTime.toLong(true)
            val now = TimeUtils.currentEpochSeconds()
            // A future time gives Pending with the rest in milliseconds, e.g. 90 seconds left is
            // 90000; otherwise the entry is Claimable with no remaining time.
            val status = if (now < t) DelegationStatus.Pending else DelegationStatus.Claimable
            (fetchPendingBalances.await() as Iterable<ValidatorInfo>).firstOrNull { it.creditContract == validatorAddress }?.let { v ->
                waitingDeposits.add(
                    BalanceEntry2(
                        validator = v,
                        remainingMillis = if (status == DelegationStatus.Pending) (t - now) * 1000 else null,
                        amount = depositBatchItem.bnbAmount,
                        status = status,
                        id = "${status.value}-${unbondIndex++}",
                        label = null,
                    )
                )
            }
        }
    }

    val stagedDeposits = coroutineStagedDeposits.await() as Iterable<StakedBalance>
    for ((j, balance) in stagedDeposits.withIndex()) {
        // j also counts the skipped zero balances, so active ids can have gaps.
        if (balance.amount > Amount2.ZERO) {
            val v = (fetchPendingBalances.await() as Iterable<ValidatorInfo>).firstOrNull { it.creditContract == balance.creditContract }
            if (v != null) waitingDeposits.add(
                BalanceEntry2(
                    validator = v,
                    remainingMillis = null,
                    amount = balance.amount,
                    status = DelegationStatus.Active,
                    id = "active-$j"
                )
            )
        }
    }

    // Fetch chart
    val t = 7.toDuration(DurationUnit.DAYS)
    val minimumAmount = BscStakingRepository.unitScale
    val validators = repository.fetchStakingInfo(asset)
    // Validators without details use the repository rate, which is also used when the list is
    // empty.
    val annuals = validators.map { it.details?.annual ?: BscStakingRepository.apr }

    DelegationData(
        delegations = waitingDeposits,
        chartPoint = ChartPoint(
            time = t,
            amount = minimumAmount,
            annual = annuals.maxOrNull() ?: BscStakingRepository.apr,
        )
    )
}
