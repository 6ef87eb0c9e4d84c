/*
 * Serializable inscription record pairing an id string with a BigInteger number, which
 * BigIntegerSerializer converts when encoding or decoding.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
data class InscriptionData(
    @Serializable(with = BigIntegerSerializer::class)
    val inscriptionNumber: BigInteger,
    val inscriptionId: String,
)
