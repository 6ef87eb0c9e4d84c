package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

/**
 * A JSON-RPC 2.0 response: result when the call succeeded, error when it failed.
 */
@Serializable
data class JsonRpcResponse<T>(
    val id: Long = 0,
    val result: T? = null,
    val error: JsonRpcError? = null,
)
