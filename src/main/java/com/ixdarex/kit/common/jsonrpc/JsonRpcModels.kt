package com.ixdarex.kit.common.jsonrpc

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class JsonRpcRequest(
    @EncodeDefault val id: Int = 1,
    val method: String,
    val params: JsonElement? = null,
    @EncodeDefault val jsonrpc: String = "2.0",
)

/**
 * A missing result reads as JsonNull; error is set instead of result when the call failed.
 */
@Serializable
data class JsonRpcResponse(
    val id: Int = 0,
    val result: JsonElement = JsonNull,
    val error: JsonRpcError? = null,
)

@Serializable
data class JsonRpcError(
    val code: Int,
    val message: String,
)
