/*
 * Holds a transaction id that may be null, so readers must check it.
 */
package com.wallet.crypto.trustapp.service.rpc.algorand.entity

data class AlgorandSendTxResult(
    val txId: String?
)
