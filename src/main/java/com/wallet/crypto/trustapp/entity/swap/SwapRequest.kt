/*
 * Gson-serialized swap request that carries the quote fields plus a Double slippage and a
 * recipient address, with amounts kept as strings.
 */
package com.wallet.crypto.trustapp.entity.swap

import com.google.gson.annotations.SerializedName

data class SwapRequest(
    @SerializedName("from_asset") val fromAsset: String,
    @SerializedName("to_asset") val toAsset: String,
    @SerializedName("from_amount") val fromAmount: String,
    @SerializedName("to_amount") val toAmount: String,
    @SerializedName("slippage") val slippage: Double,
    @SerializedName("recipient_address") val recipientAddress: String
)
