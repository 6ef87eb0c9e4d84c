/*
 * Gson-parsed quote result, where token amounts and fee arrive as strings and price_impact is the
 * only numeric field, a Double.
 */
package com.wallet.crypto.trustapp.service.swap.entity

import com.google.gson.annotations.SerializedName

data class SwapQuoteResponse(
    @SerializedName("to_token_amount")
    val toTokenAmount: String,
    @SerializedName("from_token_amount")
    val fromTokenAmount: String,
    @SerializedName("price_impact")
    val priceImpact: Double,
    @SerializedName("fee")
    val fee: String
)
