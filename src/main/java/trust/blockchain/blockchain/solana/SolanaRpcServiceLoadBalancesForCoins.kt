/*
 * Fetches coin balances for the given accounts in a child coroutine while stake accounts load on
 * the caller's coroutine, then resolves each asset concurrently and returns results in input
 * order.
 */
package trust.blockchain.blockchain.solana

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import trust.blockchain.Slip
import trust.blockchain.entity.Asset

// Coin balances load in parallel with the stake accounts; each asset is then resolved concurrently.
internal suspend fun CoroutineScope.loadBalancesForCoins(
    service: SolanaRpcService,
    filteredAccounts: List<Asset>,
    coin: Slip,
): List<Asset> {
    // Empty input returns at once, so no RPC call is made.
    if (filteredAccounts.isEmpty()) return emptyList()
    val coinData = async {
        coinBalancesDeferred(service, filteredAccounts)
    }
    // This runs while coinData is still pending, so both fetches overlap.
    val stakeData = service.getStakeAccountsBatch(coin, filteredAccounts)
    val cData = coinData.await()
    // awaitAll keeps input order and fails the whole call if any account fails.
    return filteredAccounts.map { asset ->
        async {
            service.loadBalancesForAccount(cData, stakeData, asset)
        }
    }.awaitAll()
}
