/*
 * JSON-RPC request body where version and id have defaults, so callers supply only method and
 * params.
 */
package trust.blockchain.blockchain.theta.entity

data class ThetaRequestData(
    val jsonrpc: String = "2.0",
    val id: Int = 1,
    val method: String,
    val params: List<Map<String, Any>>
)
