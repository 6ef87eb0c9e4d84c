/*
 * Sends JSON-RPC calls through a Ktor HttpClient, singly or as a batch, and turns the replies into
 * caller-defined values. Both senders post JSON, throw RpcError.NetworkError on a non-success HTTP
 * status, then pass each JsonRpcResponse to parseJsonRpcResponse with the caller's decoder. A
 * single call propagates failures as exceptions, while a batch gives each entry its own Result.
 */
package com.ixdarex.kit.common.jsonrpc

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

suspend fun <Response> HttpClient.executeJsonRpc(
    url: String,
    method: String,
    params: JsonElement? = null,
    decodeFromJsonElement: (JsonElement) -> Response,
    headers: Map<String, String> = emptyMap(),
): Response {
    val request = JsonRpcRequest(
        method = method,
        params = params,
    )

    val response = post(url) {
        contentType(ContentType.Application.Json)
        setBody(request)
        headers {
            headers.forEach { (key, value) ->
                append(key, value)
            }
        }
    }

    // Status is checked before the body is read, so a failed transport never reaches JSON-RPC
    // parsing.
    if (!response.status.isSuccess()) {
        throw RpcError.NetworkError(response.status.value, response.status.description)
    }

    val result: JsonRpcResponse = response.body()
    return parseJsonRpcResponse(result, decodeFromJsonElement)
}

suspend fun <Response> HttpClient.executeJsonRpcBatch(
    json: Json,
    url: String,
    requests: List<JsonRpcRequest>,
    decodeFromJsonElement: (JsonElement) -> Response,
): List<Result<Response>> {
    // An empty batch returns at once, with no request sent.
    if (requests.isEmpty()) {
        return emptyList()
    }

    val response = post(url) {
        contentType(ContentType.Application.Json)
        setBody(requests)
    }

    if (!response.status.isSuccess()) {
        throw RpcError.NetworkError(response.status.value, response.status.description)
    }

    val jsonArray: JsonArray = response.body()
    val results = json.decodeFromJsonElement<List<JsonRpcResponse>>(jsonArray)
    // Results are ordered by id, not arrival order, and runCatching turns each error or bad
    // payload into a failed Result without losing the others.
    return results
        .sortedBy { it.id }
        .map { jsonRpcResponse ->
            runCatching {
                parseJsonRpcResponse(jsonRpcResponse, decodeFromJsonElement)
            }
        }
}

private fun <Response> parseJsonRpcResponse(
    jsonRpcResponse: JsonRpcResponse,
    decodeFromJsonElement: (JsonElement) -> Response,
): Response {
    // An error object wins over any result and is raised as the same NetworkError type as HTTP
    // failures.
    if (jsonRpcResponse.error != null) {
        throw RpcError.NetworkError(
            code = jsonRpcResponse.error.code,
            message = jsonRpcResponse.error.message,
        )
    }

    return decodeFromJsonElement(jsonRpcResponse.result)
}
