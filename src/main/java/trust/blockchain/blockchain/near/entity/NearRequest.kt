/*
 * Wraps typed params in a JSON-RPC 2.0 envelope, defaulting to the query method.
 */
package trust.blockchain.blockchain.near.entity

data class NearRequest<out T>(
    val jsonrpc: String = "2.0",
    val id: Int = 1,
    val method: String = "query",
    val params: T
)
