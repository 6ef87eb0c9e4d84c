/*
 * Sends JSON-RPC calls, one at a time or in batches, through a Ktor client, and turns HTTP
 * failures and RPC error objects into RpcError.NetworkError. A single call throws on any error. A
 * batch throws only on HTTP failure and otherwise returns one Result per reply, so one bad entry
 * does not affect the others. Callers supply the parser for each result element.
 */
package unnamed

import kotlin.Result

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import com.ixdarex.kit.common.jsonrpc.JsonRpcRequest

suspend fun <T> sendRpcRequest(
    client: HttpClient,
    path: String,
    method: String,
    body: JsonElement?,
    parseResult: (JsonElement) -> T,
    headers: Map<String, String>,
): T {
    val response: HttpResponse = client.post {
        url(path)
        contentType(ContentType.Application.Json)
        // A single request always uses id 0, since it expects only one reply.
        setBody(JsonRpcRequest(0, method, body))
        headers.forEach { (key, value) ->
            this.headers.append(key, value)
        }
    }
    // The status is checked before the body is read, so a non-2xx reply reports its code and
    // description rather than a decode error.
    if (!response.status.isSuccess()) {
        throw RpcError.NetworkError(response.status.value, response.status.description)
    }
    val rpcResponse = response.body<JsonRpcResponse>()
    rpcResponse.error?.let { rpcError ->
        throw RpcError.NetworkError(code = rpcError.code, message = rpcError.message)
    }
    return parseResult(rpcResponse.result)
}

suspend fun <T> sendBatchRequest(
    client: HttpClient,
    json: Json,
    path: String,
    requestBodies: List<JsonRpcRequest>,
    parseResult: (JsonElement) -> T,
): List<Result<T>> {
    // An empty batch makes no network call and returns an empty list.
    if (requestBodies.isEmpty()) {
        return emptyList()
    }
    val response: HttpResponse = client.post {
        url(path)
        contentType(ContentType.Application.Json)
        setBody(requestBodies)
    }
    if (!response.status.isSuccess()) {
        throw RpcError.NetworkError(response.status.value, response.status.description)
    }
    val responseBody = response.body<JsonArray>()
    // Replies are sorted by id, so results follow request order only when the request ids increase
    // in that order.
    return json.decodeFromJsonElement(ListSerializer(JsonRpcResponse.serializer()), responseBody)
        .sortedWith(compareBy { it.id })
        .map { rpcResponse ->
            runCatching {
                // An error inside runCatching becomes a failed Result for this entry alone.
                rpcResponse.error?.let { rpcError ->
                    throw RpcError.NetworkError(code = rpcError.code, message = rpcError.message)
                }
                parseResult(rpcResponse.result)
            }
        }
}
