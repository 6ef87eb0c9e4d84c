package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

/**
 * A JSON-RPC 2.0 request whose params are sent as given (a list or a JSON array).
 */
@Serializable
data class JsonRpcRequest<T>(
    val method: String,
    val params: T,
    val id: Long = 0,
    val jsonrpc: String = "2.0",
)

/**
 * A JSON-RPC 2.0 response: result when the call succeeded, error when it failed.
 */
@Serializable
data class JsonRpcResponse<T>(
    val id: Long = 0,
    val result: T? = null,
    val error: JsonRpcError? = null,
)

@Serializable
data class JsonRpcError(
    val code: Int,
    val message: String,
)
