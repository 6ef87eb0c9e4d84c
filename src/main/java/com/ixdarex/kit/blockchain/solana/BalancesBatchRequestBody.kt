/*
 * Writes a batched JSON-RPC body, a list of requests with string-list params, into a Ktor request
 * builder after setting the JSON content type.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent

private class BalancesBatchRequestBody(
    private val requests: List<JsonRpcRequest<List<String>>>?
) : (HttpRequestBuilder) -> Unit {
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override fun invoke(builder: HttpRequestBuilder) {
        builder.contentType(ContentType.Application.Json)
        // With a null list, a typed null is set so the declared list type reaches the serializer,
        // and the early return skips the branch below.
        val batch = requests ?: run {
            builder.setBody(null as List<JsonRpcRequest<List<String>>>?)
            return
        }

        if (batch is OutgoingContent) {
            builder.body = batch
            builder.bodyType = null
        } else {
            builder.setBody(batch)
        }
    }
}
