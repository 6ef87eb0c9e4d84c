/*
 * Holds a transaction record decoded with kotlinx.serialization from the keys Height, GasPrice and
 * GasLimit, with both gas values read as big integers through BigIntegerSerializer.
 */
package com.ixdarex.kit.blockchain.ontology.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OntologyTransaction(
    @SerialName("Height")
    val height: Long,
    @SerialName("GasPrice")
    @Serializable(with = BigIntegerSerializer::class)
    val gasPrice: BigInteger,
    @SerialName("GasLimit")
    @Serializable(with = BigIntegerSerializer::class)
    val gasLimit: BigInteger,
)
