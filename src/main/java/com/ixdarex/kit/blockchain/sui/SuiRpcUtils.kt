package com.ixdarex.kit.blockchain.sui

import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/**
 * Runs one node call; any failure that is not already an RpcError leaves as BadResponse with the
 * failure as its cause.
 */
internal suspend fun <T> wrapApiCall(block: suspend () -> T): T = try {
    block()
} catch (e: RpcError) {
    throw e
} catch (e: Exception) {
    throw RpcError.BadResponse(e.message, e)
}

/**
 * The decoded body of a 2xx response; any other status is a NetworkError with the body's
 * "message" field.
 */
internal suspend inline fun <reified T> HttpResponse.bodyOrError(): T {
    if (!status.isSuccess()) {
        throw RpcError.NetworkError(status.value, bodyAsText().getJsonField("message").trim())
    }
    return body()
}

/**
 * The result of a JSON-RPC response; the node's error becomes a NetworkError with its code and
 * message, and a response with neither is a BadResponse.
 */
internal fun <T> JsonRpcResponse<T>.resultOrError(): T {
    error?.let { throw RpcError.NetworkError(it.code, it.message) }
    return result ?: throw RpcError.BadResponse("The response has no result")
}
