/*
 * Implements AccountLoader over a PolkadotApi, where each estimate returns the nonce from the
 * account's balance lookup. calculateFees runs one lookup per request at once, keeps input order
 * and drops nulls. If any lookup throws, the scope cancels the rest and rethrows.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FeeEstimator4(private val client: PolkadotApi) : AccountLoader {

    override suspend fun calculateFees(transactions: List<AssetRequest>): List<Any> = coroutineScope {
        transactions.map { transaction ->
            async {
                estimateFee(transaction)
            }
        }
            .awaitAll()
            .filterNotNull()
    }

    override suspend fun estimateFee(request: AssetRequest): Any? {
        val coinType = request.asset.getCoinType()
        val address = request.address

        return client.getBalance(coinType, address).nonce
    }

    /**
     * Reports no transaction support, and getFeeOptions returns an empty list.
     */
    override suspend fun supportsTransaction(asset: Asset7): Boolean {
        return false
    }

    override suspend fun getFeeOptions(
        list: List<InputTransaction>
    ): List<FeeResult> {
        return emptyList()
    }
}
