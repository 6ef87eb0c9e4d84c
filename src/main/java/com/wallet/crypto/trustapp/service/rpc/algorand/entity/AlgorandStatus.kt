/*
 * Pairs a last round number with a catchup time, both Long values.
 */
package com.wallet.crypto.trustapp.service.rpc.algorand.entity

data class AlgorandStatus(
    val lastRound: Long,
    val catchupTime: Long
)
