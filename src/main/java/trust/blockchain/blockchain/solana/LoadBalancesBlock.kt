/*
 * Splits the requested assets into native coins and tokens, loads each group concurrently in the
 * caller's scope, and joins both results into one array. Only the coin load also receives the
 * chain's Slip value.
 */
package trust.blockchain.blockchain.solana

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import trust.blockchain.Slip
import trust.blockchain.entity.Asset

internal class LoadBalancesBlock(
    private val service: SolanaRpcService,
    private val coin: Slip,
    private val assets: Array<Asset>,
) {

    suspend operator fun invoke(scope: CoroutineScope): Array<Asset> {
        // Coin and token balances are loaded concurrently and merged into one array.
        val deferredCoins = scope.async { loadCoinBalances() }
        val deferredTokens = scope.async { loadTokenBalances() }
        // If either load fails, awaitAll fails too, so no partial array is returned. Coin results
        // come before token results.
        return awaitAll(deferredCoins, deferredTokens)
            .flatten()
            .toTypedArray()
    }

    private suspend fun loadCoinBalances(): List<Asset> {
        val requestedCoins = assets
            .filter { it.isCoin }
        return service.loadBalancesForCoins(coin, requestedCoins)
    }

    private suspend fun loadTokenBalances(): List<Asset> {
        val requestedTokens = assets
            .filterNot { it.isCoin }
        return service.loadBalancesForTokens(requestedTokens)
    }
}
