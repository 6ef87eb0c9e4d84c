/*
 * Wraps caller-supplied params in a getLatestBlockhash JSON-RPC request and writes it as the JSON
 * body of a Ktor request; the params array is held unchanged and reused on each invocation.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import kotlinx.serialization.json.JsonArray

private class LatestBlockhashRequestBody(
    private val params: JsonArray
) : (HttpRequestBuilder) -> Unit {
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override fun invoke(builder: HttpRequestBuilder) {
        builder.contentType(ContentType.Application.Json)
        val request = JsonRpcRequest(
            method = "getLatestBlockhash",
            params = params
        )

        // Setting body directly with a null bodyType skips serialization for OutgoingContent;
        // setBody otherwise keeps the value's type for the serializer.
        if ((request as Any) is OutgoingContent) {
            builder.body = request
            builder.bodyType = null
        } else {
            builder.setBody(request)
        }
    }
}
