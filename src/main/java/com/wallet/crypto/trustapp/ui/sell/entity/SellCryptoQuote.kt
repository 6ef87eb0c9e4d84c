/*
 * One sell offer that pairs the crypto amount with its fiat amount, along with its fees and the
 * provider giving it.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.google.gson.annotations.SerializedName

data class SellCryptoQuote(
    val id: String,
    @SerializedName("digital_money") val digitalMoney: SellMoney,
    @SerializedName("fiat_money") val fiatMoney: SellMoney,
    val fee: SellFees,
    val provider: SellCryptoProvider
)
