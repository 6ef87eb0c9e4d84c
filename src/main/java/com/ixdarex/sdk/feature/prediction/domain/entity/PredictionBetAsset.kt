/*
 * Describes an asset a bet can be placed in: id, name, optional icon, decimals, price and symbol.
 * It can be serialized through kotlinx, Java serialization or Parcel, and the parcel takes the
 * fields in declaration order.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import unnamed.IndexedParcelableCreator

@kotlinx.serialization.Serializable
data class PredictionBetAsset(
    val assetId: String,
    val name: String,
    val iconUrl: String? = null,
    val decimals: Int,
    val price: Double,
    val symbol: String,
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assetId)
        dest.writeString(name)
        // iconUrl may be null, and Parcel.writeString accepts null, so the reader gets null back
        // for a missing icon.
        dest.writeString(iconUrl)
        // decimals goes in as an Int between the strings, so a reader that skips it will misread
        // price and symbol.
        dest.writeInt(decimals)
        dest.writeDouble(price)
        dest.writeString(symbol)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionBetAsset> = IndexedParcelableCreator(25)
    }
}
