package trust.blockchain.entity

/**
 * The answer of a JSON-RPC call: result on success, error (of the node's own error type) on failure.
 */
open class JsonResult<T, E>(
    val jsonrpc: String? = null,
    val id: Int? = null,
    val result: T,
    val error: E? = null,
)
