/*
 * Pairs a coin number with an address; Gson fills isBalancePositive from is_balance_positive.
 */
package com.wallet.crypto.trustapp.ui.tax.entity

import com.google.gson.annotations.SerializedName

data class AddressItem(
    val coin: Int,
    val address: String,
    @SerializedName("is_balance_positive")
    val isBalancePositive: Boolean
)
