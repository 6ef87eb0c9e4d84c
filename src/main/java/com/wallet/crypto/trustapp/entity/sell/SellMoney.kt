/*
 * Holds a currency, an amount and an index, with Gson reading the index from the JSON key
 * "quote_index".
 */
package com.wallet.crypto.trustapp.entity.sell

import com.google.gson.annotations.SerializedName

data class SellMoney(
    val currency: String,
    val amount: Double,
    @SerializedName("quote_index")
    val quoteIndex: Int
)
