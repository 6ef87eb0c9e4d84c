/*
 * Queries an Ethereum JSON-RPC node for its block height and sync status, turning failures into
 * defaults instead of throwing.
 */
package unnamed

class EthChainStatusFetcher(
    client: b4a,
    codec: JsonCodec2,
) : BlockchainApi(client, codec) {

    override suspend fun fetchBlockNumber(
        node: GraphNode2
    ): HealthStatus =
        runCatching {
            // The hex result becomes the block height; a failed call gives HealthStatus.UNKNOWN.
            call(
                node.url,
                "eth_blockNumber",
                null,
                callback = {
                    HealthStatus.Success(
                        block = it.fromHex().toLong()
                    )
                }
            )
        }.getOrDefault(
            HealthStatus.UNKNOWN
        )

    override suspend fun fetchIsSyncing(
        node: GraphNode2
    ): Boolean =
        runCatching {
            // Returns true only when the eth_syncing result equals "false". A failed call also
            // gives false.
            call<Boolean>(
                node.url,
                "eth_syncing",
                null,
                callback = {
                    it != "false"
                }
            )
        }.map { !it }.getOrDefault(false)

}
