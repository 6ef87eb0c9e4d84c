package com.wallet.crypto.trustapp.entity.trustapi

/** One fee of a TxHub transaction: the amount charged, in the fee asset's smallest unit. */
data class TxHubFee(
    val value: String,
)
