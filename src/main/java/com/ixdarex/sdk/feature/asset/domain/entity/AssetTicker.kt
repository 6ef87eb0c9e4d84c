package com.ixdarex.sdk.feature.asset.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.ParcelCreator6
import unnamed.SerializeWith

@SerializeWith
data class AssetTicker(
    val assetID: String,
    val updatedTime: Long,
    val price: String,
    val percentChange24h: String,
    val currencyCode: String
) : Parcelable, Serializable {

    /**
     * Order is string, long, then three strings. The reader must match it exactly.
     */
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
         * Uses a shared creator instead of a dedicated class, so the read order lives there.
         */
        @JvmField
        val CREATOR = ParcelCreator6(12)
    }
}
