/*
 * Gson request body for running a swap, which repeats the quote request's four fields and adds a
 * Double slippage and the recipient address.
 */
package com.wallet.crypto.trustapp.service.swap.entity

import com.google.gson.annotations.SerializedName

data class SwapRequest(
    @SerializedName("from_asset")
    val fromAsset: String,
    @SerializedName("to_asset")
    val toAsset: String,
    @SerializedName("from_amount")
    val fromAmount: String,
    @SerializedName("to_amount")
    val toAmount: String,
    @SerializedName("slippage")
    val slippage: Double,
    @SerializedName("recipient_address")
    val recipientAddress: String,
)
