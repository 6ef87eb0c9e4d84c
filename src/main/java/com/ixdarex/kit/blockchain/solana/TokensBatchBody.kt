/*
 * Configures a Ktor request whose body is a list of prepared JSON-RPC requests, sent together as
 * one JSON array.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray

class TokensBatchBody(private val requests: List<JsonRpcRequest<JsonArray>>) : (HttpRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: HttpRequestBuilder) {
        requestBuilder.contentType(ContentType.Application.Json)
        // The body follows list order, so responses can be matched back to their requests only
        // through whatever ids those requests carry.
        requestBuilder.setBody(requests)
    }
}
