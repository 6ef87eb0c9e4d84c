/*
 * Configures a Ktor request to carry a JSON-RPC "getTokenAccountsByOwner" call with
 * caller-supplied positional parameters.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray

class TokenAccountsByOwnerBody(private val params: JsonArray) : (HttpRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: HttpRequestBuilder) {
        requestBuilder.contentType(ContentType.Application.Json)
        requestBuilder.setBody(
            JsonRpcRequest(
                method = "getTokenAccountsByOwner",
                params = params
            )
        )
    }
}
