/*
 * Pairs a round number with an amount, both held as Long values.
 */
package com.wallet.crypto.trustapp.service.rpc.algorand.entity

data class AlgorandAccount(
    val round: Long,
    val amount: Long
)
