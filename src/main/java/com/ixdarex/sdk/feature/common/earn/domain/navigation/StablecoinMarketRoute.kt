package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator2
import unnamed.SerializeWith

@SerializeWith
data class StablecoinMarketRoute(
    val chainId: String? = null,
) : EarnRoute(), Parcelable {

    companion object {
        // Shared creator; the argument selects the route type it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<StablecoinMarketRoute> = ParcelCreator2(25) as Parcelable.Creator<StablecoinMarketRoute>
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // writeString accepts null, so a missing chainId is written as a null string and must be
        // read back as nullable.
        dest.writeString(this.chainId)
    }
}
