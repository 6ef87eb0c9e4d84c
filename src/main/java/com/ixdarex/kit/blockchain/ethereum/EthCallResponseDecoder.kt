/*
 * Decodes a JSON-RPC result element into a String with the client's Json configuration and
 * serializers module.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

internal class EthCallResponseDecoder(
    private val client: JsonRpcClient,
) : Function1<JsonElement, String> {
    /**
     * An object, array or JsonNull element makes decoding throw.
     */
    override fun invoke(element: JsonElement): String =
        client.json.decodeFromJsonElement(
            client.json.serializersModule.serializer<String>(),
            element,
        )
}
