/*
 * Loads balances for an array of assets by splitting coins from tokens and querying both groups at
 * the same time.
 */
package trust.blockchain.blockchain.solana

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import trust.blockchain.Slip
import trust.blockchain.entity.Asset

internal suspend fun SolanaRpcService.loadBalances(slip: Slip, assets: Array<Asset>): Array<Asset> {
    return coroutineScope {
        // Coin results come before token results, whatever the input order; a failure in either
        // cancels the other.
        listOf(
                async { loadCoinBalances(slip, assets) },
                async { loadTokenBalances(assets) }
        ).awaitAll().flatten().toTypedArray()
    }
}
