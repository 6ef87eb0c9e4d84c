/*
 * Decodes a JSON-RPC result element into an EthereumFeeHistory through the client's Json instance
 * and serializers module.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

internal class FeeHistoryResponseDecoder(
    private val client: JsonRpcClient,
) : Function1<JsonElement, EthereumFeeHistory> {
    /**
     * Elements that do not match the type's shape make the call throw.
     */
    override fun invoke(element: JsonElement): EthereumFeeHistory =
        client.json.decodeFromJsonElement(
            client.json.serializersModule.serializer<EthereumFeeHistory>(),
            element,
        )
}
