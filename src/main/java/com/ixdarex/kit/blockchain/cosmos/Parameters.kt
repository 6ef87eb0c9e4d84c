/*
 * Models a parameters JSON object whose one declared field, community_tax, is decoded into an
 * arbitrary-precision BigDecimal.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotations on the field are needed: SerialName maps the snake_case key, and the custom
 * serializer parses the value.
 */
@Serializable
internal data class Parameters(
    @SerialName("community_tax")
    @Serializable(with = BigDecimalSerializer::class)
    val communityTax: BigDecimal
)
