/*
 * Models a JSON object whose epoch_provisions field is decoded into an arbitrary-precision
 * BigDecimal rather than a floating-point number.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BigDecimalSerializer does the decoding, since kotlinx.serialization has no built-in serializer
 * for this BigDecimal type.
 */
@Serializable
internal data class OsmosisEpochProvisions(
    @SerialName("epoch_provisions")
    @Serializable(with = BigDecimalSerializer::class)
    val epochProvisions: BigDecimal
)
