/*
 * JSON-RPC request holding its id, method name and params as raw text.
 */
package unnamed

data class WcJsonRpcRequest(
    val requestId: Long,
    val method: String,
    val params: String
) {
    override fun toString(): String = "WcJsonRpcRequest(id=$requestId, method=$method, params=$params)"
}
