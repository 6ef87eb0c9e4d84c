/*
 * Writes a getMinimumBalanceForRentExemption JSON-RPC request as the JSON body of a Ktor request,
 * always asking about the same fixed data length, so every call yields the same body.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent

private object RentExemptionRequestBody : (HttpRequestBuilder) -> Unit {
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override fun invoke(builder: HttpRequestBuilder) {
        builder.contentType(ContentType.Application.Json)
        // The params list holds one integer, so it serializes as a one-element JSON array such as
        // [165].
        val request = JsonRpcRequest(
            method = "getMinimumBalanceForRentExemption",
            // account data length in bytes
            params = listOf(165)
        )

        if ((request as Any) is OutgoingContent) {
            builder.body = request
            builder.bodyType = null
        } else {
            builder.setBody(request)
        }
    }
}
