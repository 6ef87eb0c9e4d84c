/*
 * Gson reads the JSON key token_id into tokenId; the other fields use their own names.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import com.google.gson.annotations.SerializedName

data class BlockatlasTransactionMetadata(
    val name: String?,
    val symbol: String?,
    @SerializedName("token_id") val tokenId: String?,
    val decimals: Int,
    val value: String?,
    val input: String?,
    val from: String?,
    val to: String?
)
