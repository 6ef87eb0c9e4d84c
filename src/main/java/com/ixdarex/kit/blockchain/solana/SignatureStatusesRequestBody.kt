/*
 * Builds a getSignatureStatuses JSON-RPC request for one transaction signature and writes it into
 * a Ktor request builder as the JSON body. The signature passed to the constructor is the only
 * input; everything else in the params is fixed.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray

private class SignatureStatusesRequestBody(
    private val signature: String
) : (HttpRequestBuilder) -> Unit {
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override fun invoke(builder: HttpRequestBuilder) {
        builder.contentType(ContentType.Application.Json)
        // For signature "abc" the params become [["abc"],{"searchTransactionHistory":true}]: the
        // first element is an array even for a single signature, and the flag object follows it.
        val request = JsonRpcRequest(
            method = "getSignatureStatuses",
            params = buildJsonArray {
                add(
                    buildJsonArray {
                        add(JsonPrimitive(signature))
                    }
                )
                add(
                    JsonObject(
                        content = mapOf(
                            "searchTransactionHistory" to JsonPrimitive(true)
                        )
                    )
                )
            }
        )

        if ((request as Any) is OutgoingContent) {
            builder.body = request
            builder.bodyType = null
        } else {
            builder.setBody(request)
        }
    }
}
