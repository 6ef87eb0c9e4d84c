package com.ixdarex.walletconnect.jsonrpc

import com.ixdarex.walletconnect.client.v1.JSONRPC_VERSION

/**
 * A JSON-RPC 2.0 answer to the request with the same id.
 */
data class JsonRpcResponse<T>(
    val id: Long,
    val jsonrpc: String = JSONRPC_VERSION,
    val result: T,
)

/**
 * A JSON-RPC 2.0 error answer to the request with the same id.
 */
data class JsonRpcErrorResponse(
    val id: Long,
    val jsonrpc: String = JSONRPC_VERSION,
    val error: JsonRpcError,
)

data class JsonRpcError(
    val code: Int,
    val message: String,
) {
    companion object {
        /** The code a wallet answers a refused request or session with. */
        const val SERVER_ERROR = -32000
    }
}
