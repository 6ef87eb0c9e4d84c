/*
 * Holds one Double, which Gson reads from the JSON key "min_token_balance".
 */
package com.wallet.crypto.trustapp.entity.sell

import com.google.gson.annotations.SerializedName

data class WaiveFees(
    @SerializedName("min_token_balance")
    val minTokenBalance: Double
)
