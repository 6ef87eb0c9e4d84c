package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * An account's stakes on one chain; total adds up every delegation's value.
 */
data class Delegations(
    val delegations: List<Delegation>,
    val details: Validator.Details?,
    val total: BigInteger = delegations.fold(BigInteger.ZERO) { sum, it -> sum + it.value },
)

/**
 * One stake with one validator. millisToAvailable is how long until unstaked funds can be taken,
 * null when it does not apply.
 */
data class Delegation(
    val delegator: Validator,
    val millisToAvailable: Long?,
    val value: BigInteger,
    val status: DelegationStatus,
    val id: String? = null,
    val estimatedReward: BigInteger? = null,
)

enum class DelegationStatus { Activating, Active, Deactivating, Pending, Inactive, Claimable }
