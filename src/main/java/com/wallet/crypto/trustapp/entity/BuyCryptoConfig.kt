/*
 * Groups per-currency buy limits with the fee-waiver rule, mapped by Gson to JSON keys.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName

data class BuyCryptoConfig(
    val currencies: List<BuyCryptoCurrency>,
    @SerializedName("waive_fees") val waiveFees: BuyCryptoConfigWaiveFees,
)
