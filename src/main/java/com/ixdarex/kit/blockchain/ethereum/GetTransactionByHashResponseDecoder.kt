/*
 * Decodes a JSON-RPC result element into an optional EthereumTransactionResponse with the client's
 * Json instance.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

internal class GetTransactionByHashResponseDecoder(
    private val client: JsonRpcClient,
) : Function1<JsonElement, EthereumTransactionResponse?> {
    /**
     * The nullable serializer maps a JsonNull element to null instead of throwing.
     */
    override fun invoke(element: JsonElement): EthereumTransactionResponse? =
        client.json.decodeFromJsonElement(
            client.json.serializersModule.serializer<EthereumTransactionResponse?>(),
            element,
        )
}
