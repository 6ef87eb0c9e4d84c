/*
 * Launches one async coroutine per asset in the given scope, fetching coin or token balances from
 * the client, then awaits all.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.blockchain.entity.Asset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches the balances of all assets in parallel, one result per asset in list order.
 */
internal class GetBalanceParallelBlock(
    private val assets: List<Asset>,
    private val client: EthereumRpcClient,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Result<String>> =
        assets
            .map { asset ->
                scope.async {
                    // runCatching captures each fetch failure as a failed Result at that asset's
                    // position, so awaitAll does not throw for it.
                    when (asset) {
                        is Asset.Coin -> runCatching { client.getBalanceCoin(asset) }
                        is Asset.Token -> runCatching { client.getBalanceToken(asset) }
                    }
                }
            }
            .awaitAll()
}
