package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import com.ixdarex.kit.blockchain.sui.JsonRpcError

/**
 * JSON RPC Response
 */
@Serializable
data class JsonRpcResponse(
    /** The request id. */
    val id: Int,
    /** The result of the call. */
    val result: JsonElement = JsonNull,
    /** The error, if any. */
    val error: JsonRpcError?
)
