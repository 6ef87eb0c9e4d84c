/*
 * Decodes a JSON-RPC result element into a BigInteger using the client's Json instance.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

internal class EstimateGasResponseDecoder(
    private val client: JsonRpcClient,
) : Function1<JsonElement, BigInteger> {
    /**
     * BigInteger is resolved through the client's serializers module; an element it cannot decode
     * throws.
     */
    override fun invoke(element: JsonElement): BigInteger =
        client.json.decodeFromJsonElement(
            client.json.serializersModule.serializer<BigInteger>(),
            element,
        )
}
