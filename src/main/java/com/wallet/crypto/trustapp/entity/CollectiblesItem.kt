/*
 * Models one NFT entry that is deserialized from JSON, with `SerializedName` mapping the
 * snake_case keys. It is made Parcelable by hand, so `writeToParcel` and the parcel constructor
 * must walk the fields in exactly the same order. Nullable nested values are each preceded by an
 * int flag, 0 for absent and 1 for present. The two images and `properties` are written inline
 * through their own parcel code, so their layout becomes part of this one.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

import trust.blockchain.entity.NFTVersion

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
    val balance: String? = null
) : Parcelable {

    /**
     * Any field added to the class must be read here at the same position where `writeToParcel`
     * writes it, or every later read shifts. The `!!` reads throw if a null was written in a slot
     * this class treats as non-null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        collectionId = parcel.readString()!!,
        tokenId = parcel.readString()!!,
        contractAddress = parcel.readString()!!,
        categoryName = parcel.readString(),
        imageUrl = parcel.readString()!!,
        previewImageUrl = CollectibleImage.CREATOR.createFromParcel(parcel),
        originalSourceUrl = CollectibleImage.CREATOR.createFromParcel(parcel),
        name = parcel.readString(),
        externalLink = parcel.readString()!!,
        description = parcel.readString()!!,
        coin = parcel.readInt(),
        providerLink = parcel.readString()!!,
        nftVersion = if (parcel.readInt() == 0) null else NFTVersion.valueOf(parcel.readString()!!),
        type = parcel.readString(),
        transferFee = if (parcel.readInt() == 0) null else parcelableCreator<NFTTransferFee>().createFromParcel(parcel),
        about = parcel.readString(),
        properties = if (parcel.readInt() == 0) null else {
            // The array is read as a length followed by that many `NftProperty` entries, with no
            // per-element flag. For example, two properties are stored as 1, 2, then the two
            // entries.
            val len = parcel.readInt()
            Array(len) { NftProperty.CREATOR.createFromParcel(parcel) }
        },
        isHidden = parcel.readInt() != 0,
        balance = parcel.readString()
    )

    /**
     * Each `writeInt(0/1)` before an optional value is consumed by the matching `readInt() == 0`
     * check in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(collectionId)
        parcel.writeString(tokenId)
        parcel.writeString(contractAddress)
        parcel.writeString(categoryName)
        parcel.writeString(imageUrl)
        // Both images are non-null, so they are written with no presence flag and read back
        // through `CollectibleImage.CREATOR`.
        previewImageUrl.writeToParcel(parcel, flags)
        originalSourceUrl.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(externalLink)
        parcel.writeString(description)
        parcel.writeInt(coin)
        parcel.writeString(providerLink)
        // The enum is stored by constant name, and the reader resolves it with
        // `NFTVersion.valueOf`.
        if (nftVersion == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(nftVersion.name)
        }
        parcel.writeString(type)
        // The reader rebuilds the fee through the parcelize-generated creator for
        // `NFTTransferFee`.
        if (transferFee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            transferFee.writeToParcel(parcel, flags)
        }
        parcel.writeString(about)
        if (properties == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size has to come before the elements so the reader knows how many to build.
            parcel.writeInt(properties!!.size)
            properties!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // The reader treats any nonzero value as true.
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeString(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator delegates to the parcel constructor, and `newArray` returns an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<CollectiblesItem> {
        override fun createFromParcel(parcel: Parcel): CollectiblesItem {
            return CollectiblesItem(parcel)
        }

        override fun newArray(size: Int): Array<CollectiblesItem?> {
            return arrayOfNulls(size)
        }
    }
}
