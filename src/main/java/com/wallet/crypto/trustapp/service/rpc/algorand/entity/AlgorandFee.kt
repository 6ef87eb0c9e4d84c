/*
 * Holds one Long fee value, with data class equality and copy.
 */
package com.wallet.crypto.trustapp.service.rpc.algorand.entity

data class AlgorandFee(
    val fee: Long
)
