/*
 * Holds an optional network id, an optional opposite asset id and a required position, and
 * implements Parcelable by hand. The companion must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.ixdarex.sdk.feature.swap.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class SelectAssetToSwapData(val network: Long? = null, val oppositeAssetID: String? = null, val position: SwapPosition):Parcelable,Serializable {
    companion object CREATOR : Parcelable.Creator<SelectAssetToSwapData> {
        /**
         * Reads the int flag first, where 0 means no network id follows. Position is restored from
         * its enum name, so this throws if that string is null or names no constant.
         */
        override fun createFromParcel(parcel: Parcel) = SelectAssetToSwapData(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            SwapPosition.valueOf(parcel.readString()!!),
        )
        override fun newArray(size: Int): Array<SelectAssetToSwapData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the optional network id follows
        if (network == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(network)
        }

       parcel.writeString(oppositeAssetID)
       parcel.writeString(position.name)
    }

}
