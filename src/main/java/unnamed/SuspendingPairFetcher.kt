/*
 * Resolves the request to a state through the inherited client, derives an amount from that state
 * and fetches the block header using both. It then returns the amount together with the header's
 * id, so these steps must run in this order.
 */
package unnamed

import trust.blockchain.CoinService

class SuspendingPairFetcher(
    httpClient: HttpClient2,
    private val request: TonBlockchainApi
) : CoinService(
    httpClient, request
) {
    override suspend fun fetch(chainRequest: ChainRequest3): BlockInfo {
        // client and service are the properties inherited from CoinService
        val state = client.resolve(chainRequest)
        val amount = service.amountFor(state)

        val block = request.getBlockHeader(state, amount)
        return (block.result as BlockInfoResponse).run {
            BlockInfo(amount, id.value)
        }

    }
}
