/*
 * One named charge, giving its amount and the currency it is in.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SellFee(
    val name: String,
    val amount: Double,
    val currency: String
)
