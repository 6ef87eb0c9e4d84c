/*
 * Configures a Ktor request to carry a JSON-RPC "sendTransaction" call. An instance is passed
 * where a request-builder lambda is expected, and invoking it sets both the JSON content type and
 * the body.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray

class SendTransactionBody(private val params: JsonArray) : (HttpRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: HttpRequestBuilder) {
        // The JSON content type lets Ktor's content negotiation pick a JSON serializer for the
        // request object.
        requestBuilder.contentType(ContentType.Application.Json)
        requestBuilder.setBody(
            JsonRpcRequest(
                method = "sendTransaction",
                params = params
            )
        )
    }
}
