/*
 * Decodes a JSON-RPC result element into a String with the client's Json configuration, exposed as
 * a function value.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class SendPrivateTransactionDecoder(
    private val client: JsonRpcClient
) : Function1<JsonElement, String>{
    override fun invoke(p1: kotlinx.serialization.json.JsonElement): kotlin.String {
        return client.json.decodeFromJsonElement<String>(p1)
    }
}
