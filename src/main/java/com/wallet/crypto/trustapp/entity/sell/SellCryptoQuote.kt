/*
 * One sell quote: the crypto and fiat amounts as SellMoney, its fees, the provider offering it and
 * a recommended flag.
 */
package com.wallet.crypto.trustapp.entity.sell

import com.google.gson.annotations.SerializedName

data class SellCryptoQuote(
    val id: String,
    @SerializedName("digital_money")
    val digitalMoney: SellMoney,
    @SerializedName("fiat_money")
    val fiatMoney: SellMoney,
    val fee: SellFees,
    val provider: SellCryptoProvider,
    @SerializedName("is_recommended")
    val isRecommended: Boolean
)
