/*
 * Decodes a JSON-RPC result element into an EthereumBlock with the client's Json instance.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

internal class GetBlockByNumberResponseDecoder(
    private val client: JsonRpcClient,
) : Function1<JsonElement, EthereumBlock> {
    /**
     * The type is non-nullable, so a JsonNull result throws rather than returning null.
     */
    override fun invoke(element: JsonElement): EthereumBlock =
        client.json.decodeFromJsonElement(
            client.json.serializersModule.serializer<EthereumBlock>(),
            element,
        )
}
