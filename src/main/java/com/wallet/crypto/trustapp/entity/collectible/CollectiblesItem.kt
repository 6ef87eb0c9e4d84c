/*
 * Describes one collectible with its IDs, contract address, images, links, description, coin
 * number and optional NFT details. The @SerializedName annotations map snake_case JSON keys onto
 * these properties for Gson. @Parcelize makes the item Parcelable so it can be passed between
 * Android components.
 */
package com.wallet.crypto.trustapp.entity.collectible

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.NFTVersion

/**
 * The nullable fields after type all default to null or false, so they can be left out when an
 * item is built in code.
 */
@Parcelize
data class CollectiblesItem(
    val id: String,
    @SerializedName("collection_id")
    val collectionId: String,
    @SerializedName("token_id")
    val tokenId: String,
    @SerializedName("contract_address")
    val contractAddress: String,
    @SerializedName("category")
    val categoryName: String?,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("preview_image_url")
    val previewImageUrl: CollectibleImage,
    @SerializedName("original_source_url")
    val originalSourceUrl: CollectibleImage,
    val name: String?,
    @SerializedName("external_link")
    val externalLink: String,
    val description: String,
    val coin: Int,
    @SerializedName("provider_link")
    val providerLink: String,
    @SerializedName("nft_version")
    val nftVersion: NFTVersion?,
    val type: String?,
    @SerializedName("transfer_fee")
    val transferFee: NFTTransferFee? = null,
    val about: String? = null,
    val properties: Array<NftProperty>? = null,
    val isHidden: Boolean = false,
    val hasRoyalty: Boolean = false,
    val balance: String? = null
) : Parcelable
