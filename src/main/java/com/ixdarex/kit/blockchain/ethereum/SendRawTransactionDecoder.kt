/*
 * Decodes a JSON-RPC result element into a String using the client's Json settings, as a function
 * value.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class SendRawTransactionDecoder(private val client: JsonRpcClient) :
    Function1<JsonElement, String> {
    override fun invoke(p1: JsonElement): String = client.json.decodeFromJsonElement<String>(p1)
}
