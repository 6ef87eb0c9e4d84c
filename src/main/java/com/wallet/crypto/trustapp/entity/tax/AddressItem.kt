/*
 * Pairs an integer coin number with an address, and Gson fills isBalancePositive from
 * is_balance_positive.
 */
package com.wallet.crypto.trustapp.entity.tax

import com.google.gson.annotations.SerializedName

data class AddressItem(
    val coin: Int,
    val address: String,
    @SerializedName("is_balance_positive") val isBalancePositive: Boolean,
)
