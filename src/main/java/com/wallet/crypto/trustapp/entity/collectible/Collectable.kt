/*
 * Models one collectible item that Gson parses, nesting its thumbnail as a CollectableMedia.
 */
package com.wallet.crypto.trustapp.entity.collectible

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields use their property names as JSON keys, while annotated ones map snake_case
 * keys.
 */
data class Collectable(
    val id: String,
    val name: String,
    val coin: Int,
    val standard: String,
    @SerializedName("contract_address")
    val contractAddress: String,
    val thumbnail: CollectableMedia,
    @SerializedName("external_url")
    val externalUrl: String,
    val description: String,
    @SerializedName("is_spam")
    val isSpam: Boolean,
    val address: String,
    @SerializedName("address_tokens_count")
    val addressTokensCount: Long,
)
