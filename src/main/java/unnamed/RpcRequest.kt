package unnamed

/**
 * A JSON-RPC call a page sends through the injected provider: its method, its params as JSON
 * text, and the JSON-RPC version it named.
 */
data class RpcRequest(
    val method: String,
    val params: String,
    val version: String,
)
