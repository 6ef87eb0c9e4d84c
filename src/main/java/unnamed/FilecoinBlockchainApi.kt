/*
 * Asks a node for its Filecoin.SyncState to report chain height and sync status; any request or
 * parse failure is absorbed, giving an empty amount or false.
 */
package unnamed

class FilecoinBlockchainApi(
    httpClient: RpcClient,
    jsonMapper: RpcSerializer
) : RpcNodeApi(httpClient, jsonMapper) {

    /**
     * Takes the largest Amount5 built from each active sync's base and target heights; an empty
     * sync list makes maxOf throw, which mapCatching turns into Amounts.EMPTY.
     */
    override suspend fun getHeaviestTipSet(node: GraphNode2): Amount5 {
        return runCatching {
            request<FilecoinActiveSyncs>(
                node.url,
                "Filecoin.SyncState",
                null,
                SyncStateParser(this@FilecoinBlockchainApi, 0)
            )
        }.mapCatching { response ->
            response.activeSyncs
                .maxOf { Amount5.of(it.base.height, it.target.height) }
        }.getOrDefault(Amounts.EMPTY)
    }

    /**
     * An empty activeSyncs list makes any return false, so the node then counts as not synced.
     */
    override suspend fun isSynced(node: GraphNode2): Boolean {
        val response = runCatching {
            request<FilecoinActiveSyncs>(
                node.url,
                "Filecoin.SyncState",
                null,
                SyncStateParser(this@FilecoinBlockchainApi, 1)
            )
        }.getOrNull() ?: return false

        return response.activeSyncs.any {
            // synced when the target is at most two heights ahead of the base
            it.target.height.subtract(it.base.height) <= 2
        }
    }

}
