/*
 * Decodes a JSON-RPC result element into a BigInteger with the client's Json instance.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

internal class GetTransactionCountResponseDecoder(
    private val client: JsonRpcClient,
) : Function1<JsonElement, BigInteger> {
    /**
     * BigInteger decoding relies on the serializer the client's module provides; unsupported or
     * malformed input throws.
     */
    override fun invoke(element: JsonElement): BigInteger =
        client.json.decodeFromJsonElement(
            client.json.serializersModule.serializer<BigInteger>(),
            element,
        )
}
