package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * A BRC-20 inscription: amount and limit in token units, inscribedAmount the satoshis that carry it.
 */
data class Inscription(
    val amount: BigInteger,
    val inscribedAmount: BigInteger,
    val limit: BigInteger,
    val type: InscriptionType,
    val operation: String,
    val confirmations: Long,
    val status: InscriptionStatus,
    val inscriptionNumber: BigInteger,
    val id: String,
)

enum class InscriptionType { Brc20 }

enum class InscriptionStatus { Pending, Confirmed, Failed }
