/*
 * Serializable model of a Tron transaction, with result entries under ret and the fee limit and
 * timestamp under raw_data.
 */
package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When ret is absent it becomes an empty list, while rawData is nullable but has no default.
 */
@Serializable
internal data class TronTransaction(
    val ret: List<Ret> = emptyList(),
    @SerialName("raw_data")
    val rawData: RawData?
) {
    /**
     * fee_limit is read through BigIntegerSerializer and is zero when absent, while timestamp has
     * no default and must be present.
     */
    @Serializable
    data class RawData(
        @SerialName("fee_limit")
        @Serializable(BigIntegerSerializer::class)
        val feeLimit: BigInteger = BigInteger.ZERO,
        val timestamp: Long
    )

    @Serializable
    data class Ret(
        val contractRet: String
    )
}
