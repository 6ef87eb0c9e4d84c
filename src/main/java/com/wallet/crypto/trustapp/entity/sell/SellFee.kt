/*
 * One named fee, with its amount and its currency held as plain text.
 */
package com.wallet.crypto.trustapp.entity.sell

data class SellFee(
    val name: String,
    val amount: Double,
    val currency: String
)
