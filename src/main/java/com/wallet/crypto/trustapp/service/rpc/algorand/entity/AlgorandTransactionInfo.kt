/*
 * Holds only the round number of a transaction, as a Long.
 */
package com.wallet.crypto.trustapp.service.rpc.algorand.entity

data class AlgorandTransactionInfo(
    val round: Long
)
