package com.wallet.crypto.trustapp.entity

/**
 * coin holds the numeric Slip type value; address uses display form.
 */
data class WalletSubscriptionAccount(
    val coin: Int,
    val address: String
)
