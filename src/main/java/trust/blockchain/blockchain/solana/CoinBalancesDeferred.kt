/*
 * Fetches coin balances for all given assets in one batched service call, keyed by asset.
 */
package trust.blockchain.blockchain.solana

import java.math.BigInteger
import trust.blockchain.entity.Asset

internal suspend fun SolanaRpcService.coinBalancesDeferred(
    assets: List<Asset>
): Map<Asset, BigInteger> {
    return getCoinBalancesBatch(assets)
}
