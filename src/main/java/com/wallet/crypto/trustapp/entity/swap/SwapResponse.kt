/*
 * Gson-mapped swap reply with string token amounts and a SwapTransaction, where slippage is a
 * nullable string that may be missing.
 */
package com.wallet.crypto.trustapp.entity.swap

import com.google.gson.annotations.SerializedName

data class SwapResponse(
        @SerializedName("to_token_amount") val toTokenAmount: String,
        @SerializedName("from_token_amount") val fromTokenAmount: String,
        val tx: SwapTransaction,
        val slippage: String? = null
)
