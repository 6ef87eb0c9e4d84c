/*
 * An amount in one currency, with a quote index read by Gson from the quote_index JSON key.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.google.gson.annotations.SerializedName

data class SellMoney(
    val currency: String,
    val amount: Double,
    @SerializedName("quote_index") val quoteIndex: Int
)
