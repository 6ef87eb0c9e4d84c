/*
 * Carries a swap transaction as plain strings, with Gson mapping the JSON key gas_price onto
 * gasPrice.
 */
package com.wallet.crypto.trustapp.entity.swap

import com.google.gson.annotations.SerializedName

/**
 * Only the to field is nullable.
 */
data class SwapTransaction(
        val from: String,
        val to: String?,
        val data: String,
        val value: String,
        @SerializedName("gas_price")
        val gasPrice: String,
        val gas: String
)
