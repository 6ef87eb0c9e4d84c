/*
 * Harmony node client that asks a node for its block number and sync status through callRpc,
 * turning any failure into a default value instead of throwing.
 */
package unnamed

import io.ktor.client.HttpClient

class HarmonyNodeService(
    httpClient: HttpClient,
    json: JsonFormat,
) : TransformBase(httpClient, json) {
    override suspend fun getBlockNumber(node: GraphNode2): Amount5 {
        // A failed call, or a result that is not an Amount5, falls back to
        // NodeDefaults.emptyBlockNumber.
        val result = runCatching {
            callRpc(node.url, "hmy_blockNumber", null, NodeCallback(this, 0)) as Amount5
        }
        val fallback = NodeDefaults.emptyBlockNumber
        return result.getOrDefault(fallback)
    }

    override suspend fun isSynced(node: GraphNode2): Boolean {
        val result = runCatching {
            callRpc(node.url, "hmy_syncing", null, NodeCallback(this, 1)) as Boolean
        }
        // The node reports whether it is still syncing; a failed call counts as not synced.
        return result.fold(onSuccess = { !it }, onFailure = { false })
    }
}
