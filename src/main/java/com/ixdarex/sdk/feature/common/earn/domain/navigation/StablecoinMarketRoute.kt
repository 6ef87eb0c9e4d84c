/*
 * An EarnRoute carrying an optional chainId, which defaults to null. It goes into and comes out of
 * an Android Parcel as a single nullable string.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import unnamed.SerializeWith

@SerializeWith
data class StablecoinMarketRoute(
    val chainId: String? = null,
) : EarnRoute(), Parcelable {

    companion object {
        // Reads back what writeToParcel wrote: the nullable chainId.
        @JvmField
        val CREATOR: Parcelable.Creator<StablecoinMarketRoute> = object : Parcelable.Creator<StablecoinMarketRoute> {
            override fun createFromParcel(parcel: Parcel): StablecoinMarketRoute = StablecoinMarketRoute(parcel.readString())

            override fun newArray(size: Int): Array<StablecoinMarketRoute?> = arrayOfNulls(size)
        }
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // writeString accepts null, so a route without a chainId round-trips to a route whose
        // chainId is again null.
        dest.writeString(this.chainId)
    }
}
