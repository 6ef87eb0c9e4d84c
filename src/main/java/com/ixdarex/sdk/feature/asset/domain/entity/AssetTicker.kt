/*
 * Holds a price snapshot for one asset, with its 24-hour change and currency, and moves it through
 * an Android Parcel using a fixed field order shared by writeToParcel and CREATOR.
 */
package com.ixdarex.sdk.feature.asset.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.SerializeWith

@SerializeWith
data class AssetTicker(
    val assetID: String,
    val updatedTime: Long,
    val price: String,
    val percentChange24h: String,
    val currencyCode: String
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetID)
        parcel.writeLong(updatedTime)
        parcel.writeString(price)
        parcel.writeString(percentChange24h)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Reads in the order writeToParcel writes: string, long, then three strings.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssetTicker> {
            // Each readString is force-unwrapped, so a parcel holding null in any string slot
            // throws instead of building a ticker.
            override fun createFromParcel(parcel: Parcel): AssetTicker = AssetTicker(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            // Returns an all-null array of the requested size, for Parcel to fill when it reads
            // arrays of tickers.
            override fun newArray(size: Int): Array<AssetTicker?> = arrayOfNulls(size)
        }
    }
}
