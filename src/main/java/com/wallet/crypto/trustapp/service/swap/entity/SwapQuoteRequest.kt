/*
 * Gson request body asking for a swap quote, with all four amounts and assets sent as strings
 * under snake_case JSON keys.
 */
package com.wallet.crypto.trustapp.service.swap.entity

import com.google.gson.annotations.SerializedName

data class SwapQuoteRequest(
    @SerializedName("from_asset")
    val fromAsset: String,
    @SerializedName("to_asset")
    val toAsset: String,
    @SerializedName("from_amount")
    val fromAmount: String,
    @SerializedName("to_amount")
    val toAmount: String
)
