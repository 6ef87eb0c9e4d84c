/*
 * Holds one provider's fiat and digital-money limits and an optional tag; Gson maps the snake_case
 * JSON keys to these fields through SerializedName.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.entity.sell.Tag

data class SellProviderSummary(
    val provider: SellCryptoProvider,
    @SerializedName("min_fiat")
    val minFiat: SellMoney,
    @SerializedName("max_fiat")
    val maxFiat: SellMoney,
    @SerializedName("min_digital_money")
    val minDigitalMoney: SellMoney,
    @SerializedName("max_digital_money")
    val maxDigitalMoney: SellMoney,
    val tag: Tag?
)
