/*
 * A serializable JSON-RPC request envelope with generic params; method defaults to "query",
 * jsonrpc to "2.0" and id to 1, so callers usually pass only params.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdarex.kit.blockchain.near.NearRequest")
data class NearRpcRequest<T>(
    val params: T,
    val method: String = "query",
    val jsonrpc: String = "2.0",
    val id: Int = 1,
) {
    override fun toString(): String {
        return "NearRequest(params=$params, method=$method, jsonrpc=$jsonrpc, id=$id)"
    }
}
