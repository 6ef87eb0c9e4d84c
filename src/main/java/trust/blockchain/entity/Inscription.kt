/*
 * Holds one inscription's amounts, limit, type, operation, confirmations, status, number and id as
 * an immutable value.
 */
package trust.blockchain.entity

import java.math.BigInteger

/**
 * Every field is required, and data class equality compares all of them.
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
    val id: String)
