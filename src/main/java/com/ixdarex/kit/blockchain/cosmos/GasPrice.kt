/*
 * Holds a gas price stored under the gas_price key as an arbitrary-precision integer.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BigIntegerSerializer is named explicitly for this field, converting the value to and from its
 * wire form.
 */
@Serializable
internal data class GasPrice(
    @SerialName("gas_price")
    @Serializable(with = BigIntegerSerializer::class)
    val gasPrice: BigInteger
)
