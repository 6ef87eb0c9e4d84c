/*
 * Gson fills these fields from snake_case JSON keys, giving the minimum, maximum and default
 * crypto sell amounts for one fiat currency.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("fiat_currency")
    val fiatCurrency: String,
    @SerializedName("min_crypto_sell_amount")
    val minAmount: Double,
    @SerializedName("max_crypto_sell_amount")
    val maxAmount: Double,
    @SerializedName("default_crypto_sell_amount")
    val defaultAmount: Double
)
