/*
 * Gson fills one TxHubTransaction from a JSON object, matching snake_case keys through
 * SerializedName and every other field by its own name.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import com.google.gson.annotations.SerializedName

/**
 * Both timestamps stay raw strings with no parsing, and memo is the only field declared nullable.
 */
data class TxHubTransaction(
    val chain: String,
    val hash: String,
    @SerializedName("block_number")
    val block: Long,
    @SerializedName("block_created_at")
    val blockCreatedAt: String,
    val status: String,
    val error: String,
    val nonce: Long,
    val memo: String?,
    val events: List<TxHubEvent>,
    val fees: List<TxHubFee>,
    @SerializedName("created_at")
    val createdAt: String,
)
