/*
 * Fetches balances for the assets flagged as coins, passing the slip along with that filtered
 * list.
 */
package trust.blockchain.blockchain.solana

import trust.blockchain.Slip
import trust.blockchain.entity.Asset

internal suspend fun SolanaRpcService.loadCoinBalances(slip: Slip, assets: Array<Asset>): List<Asset> {
    return this.loadBalancesForCoins(
            slip,
            assets.filter { it.isCoin })
}
