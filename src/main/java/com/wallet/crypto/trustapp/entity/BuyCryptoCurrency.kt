/*
 * Gives one fiat currency's buy limits and default amount, mapped from snake_case JSON keys.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BuyCryptoCurrency(
    @SerializedName("fiat_currency") val currency: String,
    @SerializedName("min_amount") val minAmount: BigDecimal,
    @SerializedName("max_amount") val maxAmount: BigDecimal,
    @SerializedName("default_amount") val defaultAmount: Double,
)
