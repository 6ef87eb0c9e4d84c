package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlin.time.Duration

/**
 * A staking validator. status is true when it takes delegations. Liquid staking validators carry
 * the stake and credit contracts.
 */
data class Validator(
    val id: String,
    val status: Boolean,
    val info: Info? = null,
    val details: Details? = null,
    val accounts: List<String>? = null,
    val stakeСontract: String? = null,
    val creditContract: String? = null,
) {
    data class Info(
        val name: String,
        val description: String?,
        val image: String?,
        val website: String?,
    )

    /**
     * annual is the yearly reward rate in percent; aprAccuracy how many of its decimals are shown.
     */
    data class Details(
        val lockTime: Duration,
        val minimumAmount: BigInteger,
        val annual: BigDecimal,
        val aprAccuracy: BigDecimal = BigDecimal.ONE,
        val commission: BigDecimal? = null,
    )
}
