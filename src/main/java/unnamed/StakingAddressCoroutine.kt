/*
 * Builds a Cardano balance breakdown for one address and runs handlers over pending items one at a
 * time. The balance combines stakes and rewards fetched for the derived staking address with the
 * awaited UTXO total.
 */
package unnamed

import com.ixdarex.core.Cardano
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

private suspend fun stakingAddressCoroutine(
    address: String,
    repo: ItemRepository,
    outcome: DeferredOutcome,
    asset: NativeAsset
): BalanceResult {
    val repository = repo.repository
    val stakingAddress = Cardano.getStakingAddress(address)
    val stakes = coroutineScope { repository.stakes(stakingAddress, address) }
    // Without active or pending stakes there is nothing staked and no rewards to fetch
    val (rewards, lockedRewards) = if (stakes.activeStakes.isEmpty() && stakes.pendingStakes.isEmpty()) {
        Amount2.ZERO to Amount2.ZERO
    } else {
        // Staked shows the stakes' Cardano balance, and Rewards shows the value fetched for the
        // staking address.
        stakes.cardanoBalance to repository.rewards(stakingAddress)
    }

    // Suspends until the deferred outcome completes; only the first value of its pair is used.
    val utxos = outcome.await().first
    val utxoAmount = sumAmounts(
        utxos,
        LambdaDispatcher2(16)
    )

    val items = listOf(
        AvailableBalance(
            stakes.cardanoBalance.add(utxoAmount)
        ),
        Rewards(lockedRewards),
        Staked(rewards),
        Spendable(
            utxoAmount.subtract(
                if (stakes.activeStakes.isEmpty() && stakes.pendingStakes.isEmpty()) {
                    Amount2.ZERO
                } else {
                    // With active or pending stakes, this fixed amount is held back from the
                    // spendable total.
                    CardanoStakingChecker.cardanoCoin
                }
            )
        ),
    )
    return BalanceResult(
        asset = asset,
        items,
        mainValue = false
    )
}

private suspend fun handlePendingItems(
    items: ArrayList<PendingItem>,
    processor: ItemProcessor,
    context: ProcessingContext
) {
    for (item in items) {
        // A failing item does not stop the remaining ones
        runCatching { processor.handler.handle(context.target, item.key()) }
            .onFailure {
                // Cancellation is rethrown so that runCatching does not swallow it and the
                // coroutine still stops.
                if (it is CancellationException) throw it
                it.printStackTrace()
            }
    }
}
