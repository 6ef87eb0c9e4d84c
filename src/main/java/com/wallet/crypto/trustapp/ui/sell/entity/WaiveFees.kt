/*
 * Gson fills minTokenBalance from the JSON key min_token_balance when deserializing this
 * fee-waiver data.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.google.gson.annotations.SerializedName

data class WaiveFees(
    @SerializedName("min_token_balance") val minTokenBalance: Double
)
