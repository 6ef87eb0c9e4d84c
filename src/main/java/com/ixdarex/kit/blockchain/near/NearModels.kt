@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.near

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A NEAR JSON-RPC request: "query" with named params unless another method is given (positional
 * params, e.g. gas_price and broadcast_tx_commit).
 */
@Serializable
data class NearRequest(
    @EncodeDefault val method: String = "query",
    val params: JsonElement,
    @EncodeDefault val id: String = "dontcare",
    @EncodeDefault val jsonrpc: String = "2.0",
) {
    constructor(method: String = "query", params: Map<String, String>) :
        this(method = method, params = JsonObject(params.mapValues { JsonPrimitive(it.value) }))

    constructor(method: String = "query", params: List<String>) :
        this(method = method, params = JsonArray(params.map { JsonPrimitive(it) }))
}

/** view_access_key: the key's last nonce and the final block's hash (a transaction's reference block). */
@Serializable
data class NearAccount(
    val nonce: Long,
    @SerialName("block_hash") val blockHash: String,
)

/** gas_price: the price of a unit of gas at the given block, in yoctoNEAR. */
@Serializable
data class NearGasPrice(
    @SerialName("gas_price") val gasPrice: BigInteger,
)
