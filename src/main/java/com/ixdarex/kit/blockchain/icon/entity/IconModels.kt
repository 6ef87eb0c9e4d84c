package com.ixdarex.kit.blockchain.icon.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** icx_getLastBlock: the block's height and time (µs). */
@Serializable
data class IconBlock(
    val height: Long,
    @SerialName("time_stamp") @Serializable(with = BigIntegerSerializer::class) val timestamp: BigInteger,
    @SerialName("block_hash") val blockHash: String? = null,
)

/** getStepCosts of the governance score: the step cost of a plain transfer ("default"), hex. */
@Serializable
data class IconLimit(val default: String)

/** Why an ICON transaction failed. */
@Serializable
data class IconFailure(
    val code: String,
    val message: String,
)
