/*
 * Holds one threshold, min_token_balance in JSON, for the fee-waiver rule.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName

data class BuyCryptoConfigWaiveFees(
    @SerializedName("min_token_balance") val minTokenBalance: Double,
)
