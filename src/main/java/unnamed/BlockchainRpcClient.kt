/*
 * Makes two JSON-RPC style calls against a node's URL and turns any failure into a fallback value
 * instead of throwing.
 */
package unnamed

import io.ktor.client.HttpClient

class BlockchainRpcClient(
    httpClient: HttpClient,
    format: JsonFormat
) : BaseRpcClient(
    httpClient,
    format
) {
    override suspend fun getBlockNumber(node: GraphNode2): Any {
        val url = node.url
        val id = requestId
        val paramsSerializer = SerializerLambda3(this, 0)
        return try {
            // Reads the data field here, unlike isConsensusEstablished, which reads result; any
            // exception yields Amount5.DEFAULT.
            val body = rpcCall(url, "getBlockNumber", id, paramsSerializer).data
            body
        } catch (th: Throwable) {
            Amount5.DEFAULT
        }
    }

    override suspend fun isConsensusEstablished(node: GraphNode2): Boolean {
        val url = node.url
        val id = requestId
        val paramsSerializer = SerializerLambda3(this, 1)
        return try {
            val body = rpcCall(
                url,
                "isConsensusEstablished",
                id,
                paramsSerializer
            ).result
            body
        } catch (th: Throwable) {
            false
        }
    }

    companion object {
        /**
         * One id source is shared by every instance of this client.
         */
        private val requestId = AppHelpers2.of()
    }
}
