/*
 * Queries a node's status method at its url plus "/rpc". isSyncing reports true only when the node
 * is not catching up, and fetchStatus wraps the latest height in a HeightResult.
 */
package unnamed

// Both queries call the node's status endpoint; a failed call yields a fallback value.
class StatusRpcClient(transport: RpcTransport, json: JsonCodec) : RpcClientBase(transport, json) {
    override suspend fun isSyncing(node: GraphNode2): Boolean {
        val result = runCatching {
            call(node.url + "/rpc", "theta.GetStatus", null, StatusResponseParser(this, 1)) as NodeStatus
        }
        // Any exception in the call, including a failed cast to NodeStatus, is caught by
        // runCatching, so a failed request reads as not synced.
        return if (result.exceptionOrNull() == null) !result.getOrThrow().catchingUp else false
    }

    override suspend fun fetchStatus(node: GraphNode2): Any? {
        val result = runCatching {
            call(node.url + "/rpc", "theta.GetStatus", null, StatusResponseParser(this, 0)) as NodeStatus
        }
        return if (result.exceptionOrNull() == null) toHeightResult(result.getOrThrow().latestHeight) else HeightResult.NONE
    }
}
