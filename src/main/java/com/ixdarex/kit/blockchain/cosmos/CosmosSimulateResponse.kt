/*
 * Decodes the gas_info object of a Cosmos simulation reply into two BigInteger amounts, gas wanted
 * and gas used, each read through BigIntegerSerializer.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CosmosSimulateResponse(
    @SerialName("gas_info")
    val gasInfo: GasInfo
) {

    /**
     * Neither field has a default, so a reply lacking either key fails to decode.
     */
    @Serializable
    data class GasInfo(
        @SerialName("gas_wanted")
        @Serializable(with = BigIntegerSerializer::class)
        val gasWanted: BigInteger,

        @SerialName("gas_used")
        @Serializable(with = BigIntegerSerializer::class)
        val gasUsed: BigInteger
    )
}
