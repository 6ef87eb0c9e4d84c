/*
 * A Parcelable pair of collection id and nftId; toString labels the text Data instead of the class
 * name.
 */
package com.wallet.crypto.trustapp.features.nft

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NftIdentifier(val collectionId: String, val nftId: String) : Parcelable {
    override fun toString(): String = "Data(collectionId=$collectionId, nftId=$nftId)"
}
