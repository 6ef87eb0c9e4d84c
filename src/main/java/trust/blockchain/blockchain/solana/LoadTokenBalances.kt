/*
 * Fetches balances for every asset not flagged as a coin; no slip is needed.
 */
package trust.blockchain.blockchain.solana

import trust.blockchain.entity.Asset

internal suspend fun SolanaRpcService.loadTokenBalances(assets: Array<Asset>): List<Asset> {
    return this.loadBalancesForTokens(
            assets.filter { !it.isCoin })
}
