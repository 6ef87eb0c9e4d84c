/*
 * Turns a JSON-RPC result element into a String by decoding it with the client's Json instance; no
 * numeric conversion happens here.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

internal class GetBalanceCoinResponseDecoder(
    private val client: JsonRpcClient,
) : Function1<JsonElement, String> {
    override fun invoke(element: JsonElement): String =
        client.json.decodeFromJsonElement(
            client.json.serializersModule.serializer<String>(),
            element,
        )
}
