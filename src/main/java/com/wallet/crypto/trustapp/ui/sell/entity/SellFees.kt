/*
 * Wraps the list of fee entries that each sell quote carries.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SellFees(
    val fees: List<SellFee>
)
