/*
 * Serializable model of an action that carries only its block height, read and written as a
 * BigInteger through BigIntegerSerializer.
 */
package com.ixdarex.kit.blockchain.iotex.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
data class IoTexAction (
    @Serializable(with = BigIntegerSerializer::class)
    val blkHeight: BigInteger
)
