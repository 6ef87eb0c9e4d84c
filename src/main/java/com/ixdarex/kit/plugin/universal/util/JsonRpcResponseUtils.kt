/*
 * Builds JSON-RPC error replies as strings: the public function wraps a code and message in a
 * response and encodes it with the caller's Json instance.
 */
package com.ixdarex.kit.plugin.universal.util

import com.ixdarex.kit.common.jsonrpc.JsonRpcError
import com.ixdarex.kit.common.jsonrpc.JsonRpcResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull

fun createJsonRpcErrorResponse(
    json: Json,
    code: Int,
    message: String
): String {
    val response = createErrorResponse(code = code, message = message)
    return json.encodeToString(JsonRpcResponse.serializer(), response)
}

/**
 * Because the public caller never passes an id, every error response here carries id 0 and a
 * JsonNull result.
 */
private fun createErrorResponse(id: Int = 0, code: Int, message: String): JsonRpcResponse {
    return JsonRpcResponse(
        id = id,
        result = JsonNull,
        error = JsonRpcError(
            code = code,
            message = message
        )
    )
}
