package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.serialization.Serializable

/**
 * How much one validator can still take. Only a Capped validator limits a delegation.
 */
sealed interface DelegationCap {
    data class Capped(val maxAmount: BigInteger) : DelegationCap
    data object Uncapped : DelegationCap
}

/**
 * A validator as the wallet's own validator list describes it.
 */
@Serializable
data class TwValidator(
    val id: String,
    val name: String,
    val description: String? = null,
    val website: String? = null,
)

/**
 * What the APR service needs to rate one validator of a chain.
 */
data class AprParameter(
    val chain: Chain,
    val validator: Validator,
) {
    data class Validator(
        val address: String,
        val available: Boolean,
        val commission: BigDecimal,
    )
}
