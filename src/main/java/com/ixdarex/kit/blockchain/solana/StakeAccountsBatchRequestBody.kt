/*
 * Writes a batched JSON-RPC body, a list of requests whose params are JsonArrays, into a Ktor
 * request builder; the content type is set before anything else.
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

private class StakeAccountsBatchRequestBody(
    private val requests: List<JsonRpcRequest<JsonArray>>?
) : (HttpRequestBuilder) -> Unit {
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override fun invoke(builder: HttpRequestBuilder) {
        builder.contentType(ContentType.Application.Json)
        // A null list still sets a body, as a typed null, and returns before the branch below; a
        // non-null list, even an empty one, is sent as given.
        val batch = requests ?: run {
            builder.setBody(null as List<JsonRpcRequest<JsonArray>>?)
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
