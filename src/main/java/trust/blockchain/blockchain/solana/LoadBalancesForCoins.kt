/*
 * Loads Solana coin balances: the batched coin-balance fetch and the batched stake-account fetch
 * overlap, then each asset is finished in parallel from both results.
 */
package trust.blockchain.blockchain.solana

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import trust.blockchain.Slip
import trust.blockchain.entity.Asset

internal suspend fun CoroutineScope.loadBalancesForCoins(
    service: SolanaRpcService,
    assets: List<Asset>,
    coin: Slip
): List<Asset> {
    // Empty input returns at once, so no batch calls are made.
    return if (assets.isEmpty()) listOf() else {
        // Coin balances load concurrently with the stake accounts lookup
        val coinBalancesDeferred = async {
            service.coinBalancesDeferred(assets)
        }

        val stakeAccountsBatch = service.getStakeAccountsBatch(coin, assets)
        // Both batches are complete before any per-asset work starts.
        val coinBalancesBatch = coinBalancesDeferred.await()

        // Each asset gets its own child coroutine; awaitAll keeps input order and fails if any one
        // fails.
        assets.map {
            async {
                loadBalanceForAsset(
                    service,
                    stakeAccountsBatch,
                    it,
                    coinBalancesBatch
                )
            }
        }.awaitAll()
    }
}
