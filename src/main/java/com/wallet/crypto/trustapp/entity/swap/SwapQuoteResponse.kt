/*
 * Gson-mapped quote reply in which the token amounts and the fee arrive as strings, while price
 * impact is parsed as a Double.
 */
package com.wallet.crypto.trustapp.entity.swap

import com.google.gson.annotations.SerializedName

data class SwapQuoteResponse(
        @SerializedName("to_token_amount") val toTokenAmount: String,
        @SerializedName("from_token_amount") val fromTokenAmount: String,
        @SerializedName("price_impact") val priceImpact: Double,
        @SerializedName("fee") val fee: String,
)
