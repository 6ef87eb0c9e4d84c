/*
 * An EarnRoute holding two booleans, shouldShowAppBar and shouldShowHeader, that can be flattened
 * into an Android Parcel and rebuilt from one. writeToParcel stores each flag as an int, and
 * CREATOR reads the ints back in the same order.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import unnamed.SerializeWith

@SerializeWith
data class NativeEarnRoute(
    val shouldShowAppBar: Boolean,
    val shouldShowHeader: Boolean,
) : EarnRoute(), Parcelable {

    companion object {
        // Reads the two booleans in the order writeToParcel writes them.
        @JvmField
        val CREATOR: Parcelable.Creator<NativeEarnRoute> = object : Parcelable.Creator<NativeEarnRoute> {
            override fun createFromParcel(parcel: Parcel): NativeEarnRoute =
                NativeEarnRoute(parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<NativeEarnRoute?> = arrayOfNulls(size)
        }
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Each flag goes out as 1 for true and 0 for false. createFromParcel treats any nonzero
        // int as true, so the order of these two writes must match its reads.
        dest.writeInt(if (this.shouldShowAppBar) 1 else 0)
        dest.writeInt(if (this.shouldShowHeader) 1 else 0)
    }
}
