/*
 * Gson-serialized quote request naming the source and target assets, with both amounts sent as
 * strings under snake_case JSON keys.
 */
package com.wallet.crypto.trustapp.entity.swap

import com.google.gson.annotations.SerializedName

data class SwapQuoteRequest(
        @SerializedName("from_asset") val fromAsset: String,
        @SerializedName("to_asset") val toAsset: String,
        @SerializedName("from_amount") val fromAmount: String,
        @SerializedName("to_amount") val toAmount: String,
)
