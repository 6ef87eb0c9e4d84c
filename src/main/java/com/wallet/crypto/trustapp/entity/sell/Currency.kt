/*
 * Holds one fiat currency's crypto sell limits and default amount, which Gson fills from the
 * snake_case JSON keys named by SerializedName.
 */
package com.wallet.crypto.trustapp.entity.sell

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
