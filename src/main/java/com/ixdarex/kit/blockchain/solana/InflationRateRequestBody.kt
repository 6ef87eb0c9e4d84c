/*
 * Writes a parameterless getInflationRate JSON-RPC request as the JSON body of a Ktor request;
 * being a stateless object, one instance serves every call.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent

private object InflationRateRequestBody : (HttpRequestBuilder) -> Unit {
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override fun invoke(builder: HttpRequestBuilder) {
        builder.contentType(ContentType.Application.Json)
        val request = JsonRpcRequest(method = "getInflationRate", params = emptyList<String>())

        // Ready-made OutgoingContent would go in directly with no body type; any other value is
        // passed to setBody for serialization.
        if ((request as Any) is OutgoingContent) {
            builder.body = request
            builder.bodyType = null
        } else {
            builder.setBody(request)
        }
    }
}
