/*
 * Gson-parsed result of a swap, carrying string token amounts and the SwapTransaction to perform.
 */
package com.wallet.crypto.trustapp.service.swap.entity

import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.entity.swap.SwapTransaction

/**
 * Because tx and slippage have no SerializedName, Gson matches them by field name, and slippage is
 * nullable.
 */
data class SwapResponse(
    @SerializedName("to_token_amount")
    val toTokenAmount: String,
    @SerializedName("from_token_amount")
    val fromTokenAmount: String,
    val tx: SwapTransaction,
    val slippage: String? = null
)
