package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

public class RentExemptionDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // BigInteger has no compiled serializer, so it is looked up in the serializers module
        val serializer = this.client.json.serializersModule.serializer<BigInteger>()
        // Decoding with that serializer keeps the value a BigInteger, so amounts beyond Long range
        // do not overflow.
        return this.client.json.decodeFromJsonElement(serializer, json)
    }
}
