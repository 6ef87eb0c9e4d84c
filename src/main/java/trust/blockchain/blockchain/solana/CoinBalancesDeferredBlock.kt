/*
 * Fetches the native coin balance of every given asset through one batched RPC call and returns
 * them keyed by asset.
 */
package trust.blockchain.blockchain.solana

import java.math.BigInteger
import trust.blockchain.entity.Asset
import kotlinx.coroutines.CoroutineScope

internal class CoinBalancesDeferredBlock(
    private val service: SolanaRpcService,
    private val assets: List<Asset>,
) {

    suspend operator fun invoke(scope: CoroutineScope): Map<Asset, BigInteger> {
        return service.getCoinBalancesBatch(assets)
    }
}
