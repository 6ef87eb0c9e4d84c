package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.sui.JsonRpcError

/**
 * JSON RPC Response
 */
@Serializable
data class JsonRpcResponse(
    /** The request id. */
    val id: Int,
    /** The result of the call. */
    val result: RpcResult = RpcNullResult,
    /** The error, if any. */
    val error: JsonRpcError?
)
