package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * The state of a sent transaction as its chain reports it.
 */
data class TransactionInfo(
    val account: Account,
    val hash: String,
    val status: Status,
    val nonce: Int,
    val timestampMs: Long,
    val fee: BigInteger,
    val meta: String = "",
) {
    sealed interface Status {
        data object Pending : Status
        data object Confirmed : Status
        data class Failed(val error: String) : Status
    }
}
