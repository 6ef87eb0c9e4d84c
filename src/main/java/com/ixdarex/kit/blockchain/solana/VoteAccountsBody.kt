/*
 * Configures a Ktor request to carry a JSON-RPC "getVoteAccounts" call with fixed parameters. It
 * holds no state, so a single shared object serves every request.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

object VoteAccountsBody : (HttpRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: HttpRequestBuilder) {
        requestBuilder.contentType(ContentType.Application.Json)
        requestBuilder.setBody(
            JsonRpcRequest(
                method = "getVoteAccounts",
                params = buildJsonArray {
                    add(buildJsonObject {
                        put("commitment", JsonPrimitive("processed"))
                    })
                }
            )
        )
    }
}
