/*
 * Carries signed transfer request fields as strings that Gson maps to and from JSON.
 */
package com.wallet.crypto.trustapp.entity.cex

import com.google.gson.annotations.SerializedName

/**
 * The property transactionId reads and writes the JSON key transactionID.
 */
data class CexTransferParams(
    @SerializedName("currency")
    val currency: String,

    @SerializedName("network")
    val network: String,

    @SerializedName("nonce")
    val nonce: String,

    @SerializedName("signature")
    val signature: String,

    @SerializedName("timestamp")
    val timestamp: String,

    @SerializedName("transactionID")
    val transactionId: String
)
