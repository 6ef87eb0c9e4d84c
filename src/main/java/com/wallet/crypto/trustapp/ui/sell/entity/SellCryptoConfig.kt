/*
 * Sell settings parsed by Gson: amount limits for each currency, plus fee waiver data read from
 * the waive_fees key.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.google.gson.annotations.SerializedName

data class SellCryptoConfig(
    val currencies: List<Currency>,
    @SerializedName("waive_fees")
    val waiveFees: WaiveFees
)
