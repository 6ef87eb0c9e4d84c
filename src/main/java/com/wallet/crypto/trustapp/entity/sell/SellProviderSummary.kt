/*
 * Describes one SellCryptoProvider's limits, with fiat and digital-money minimums and maximums
 * each held as a SellMoney.
 */
package com.wallet.crypto.trustapp.entity.sell

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the four limits from snake_case keys, and tag may be null when absent.
 */
data class SellProviderSummary(
    val provider: SellCryptoProvider,
    @SerializedName("min_fiat") val minFiat: SellMoney,
    @SerializedName("max_fiat") val maxFiat: SellMoney,
    @SerializedName("min_digital_money") val minDigitalMoney: SellMoney,
    @SerializedName("max_digital_money") val maxDigitalMoney: SellMoney,
    val tag: Tag?
)
