/*
 * Pairs the per-currency sell limits with the fee-waiver settings from one JSON payload.
 */
package com.wallet.crypto.trustapp.entity.sell

import com.google.gson.annotations.SerializedName

data class SellCryptoConfig(
    val currencies: List<Currency>,
    @SerializedName("waive_fees")
    val waiveFees: WaiveFees
)
