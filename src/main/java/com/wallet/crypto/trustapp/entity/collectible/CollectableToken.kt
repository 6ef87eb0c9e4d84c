/*
 * Holds one collectible token as Gson reads it from JSON, with @SerializedName mapping snake_case
 * keys such as on_chain_id onto camelCase properties.
 */
package com.wallet.crypto.trustapp.entity.collectible

import com.google.gson.annotations.SerializedName

/**
 * Properties without an annotation, such as id, name, coin and balance, match JSON keys of the
 * same name, and balance is kept as a String rather than a number.
 */
data class CollectableToken(
    val id: String,
    val name: String,
    val coin: Int,
    val standard: String,
    @SerializedName("on_chain_id")
    val onChainId: String,
    val description: String,
    @SerializedName("contract_address")
    val contractAddress: String,
    @SerializedName("external_url")
    val externalUrl: String,
    @SerializedName("media_url_original")
    val mediaUrlOriginal: String,
    val thumbnail: CollectableMedia,
    val media: CollectableMedia,
    @SerializedName("is_spam")
    val isSpam: Boolean,
    val balance: String,
    val properties: List<NftProperty>,
    @SerializedName("collection_id")
    val collectionId: String,
    @SerializedName("collection_name")
    val collectionName: String,
    @SerializedName("collection_description")
    val collectionDescription: String,
    @SerializedName("has_royalty")
    val hasRoyalty: Boolean
)
