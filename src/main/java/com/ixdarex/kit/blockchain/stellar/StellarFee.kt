/*
 * Decodes Stellar fee data into a big-integer base fee and a big-integer max-fee mode value.
 */
package com.ixdarex.kit.blockchain.stellar

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing.
 */
@Serializable
data class StellarFee(
    @SerialName("last_ledger_base_fee") @Serializable(with = BigIntegerSerializer::class) val baseFee: BigInteger,
    @SerialName("max_fee") val maxFee: MaxFee,
) {
    @Serializable
    data class MaxFee(@Serializable(with = BigIntegerSerializer::class) val mode: BigInteger)
}
