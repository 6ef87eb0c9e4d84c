/*
 * Pairs a request id and a coin with the transaction given as a string.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import trust.blockchain.Slip

data class SignTransactionRequest(
        val id: String,
        val coin: Slip,
        val transaction: String
)
