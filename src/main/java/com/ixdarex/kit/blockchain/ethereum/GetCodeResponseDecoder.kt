/*
 * Decodes a JSON-RPC result element into a String using the client's Json instance.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

internal class GetCodeResponseDecoder(
    private val client: JsonRpcClient,
) : Function1<JsonElement, String> {
    /**
     * Object, array or JsonNull elements make decoding throw.
     */
    override fun invoke(element: JsonElement): String =
        client.json.decodeFromJsonElement(
            client.json.serializersModule.serializer<String>(),
            element,
        )
}
