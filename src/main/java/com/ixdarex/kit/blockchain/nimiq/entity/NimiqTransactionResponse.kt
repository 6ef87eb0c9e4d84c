/*
 * Holds the RPC reply for one transaction lookup; blockNumber may be null, which
 * NimiqTransactionService reads as pending, and the numbers are decoded with BigIntegerSerializer.
 */
package com.ixdarex.kit.blockchain.nimiq.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class NimiqTransactionResponse(
    val hash: String,
    @Serializable(with = BigIntegerSerializer::class)
    val blockNumber: BigInteger?,
    @Serializable(with = BigIntegerSerializer::class)
    val fee: BigInteger,
)
