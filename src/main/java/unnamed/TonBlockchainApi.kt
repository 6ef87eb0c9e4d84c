/*
 * Queries a TON node over HTTP with the ktor client. authenticate fetches the consensus block and
 * turns it into Amount2, and revoke returns that amount's value. getBlockHeader fetches the header
 * for a given seqno in workchain -1, shard 0.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path

class TonBlockchainApi(val api: HttpClient) : AuthGateway {
    // Any failure, including a failed request, yields the default amount
    override suspend fun authenticate(node: GraphNode2): Amount2 {
        return try {
            val response = api.get(node.url) {
                // path replaces the path of node.url, so any path already in that URL is dropped.
                url { path("/getConsensusBlock") }
            }
            val body = response.body<TonResponse<ConsensusBlockResponse>>()
            AmountFactory.fromResult(body.result.consensusBlock)
        } catch (e: Throwable) {
            Amount2.DEFAULT
        }
    }

    /**
     * revoke makes the same request as authenticate, so a failure yields the value of
     * Amount2.DEFAULT.
     */
    override suspend fun revoke(node: GraphNode2) = authenticate(node).value()

    /**
     * Unlike authenticate, this method catches nothing, so network or parsing errors reach the
     * caller.
     */
    suspend fun getBlockHeader(node: GraphNode2, seqno: Amount2): TonResponse<BlockInfoResponse> {
        val response = api.get(node.url) {
            url { path("/getBlockHeader") }
            parameter("seqno", seqno)
            parameter("workchain", -1)
            parameter("shard", 0)
        }
        return response.body<TonResponse<BlockInfoResponse>>()
    }
}
