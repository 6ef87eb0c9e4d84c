/*
 * Wraps a StakeArguments in a parcelable EarnRoute by delegating both ways. writeToParcel hands
 * the Parcel to the arguments' own writeToParcel, and CREATOR rebuilds them with the creator found
 * for StakeArguments.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import kotlinx.parcelize.parcelableCreator
import unnamed.SerializeWith

@SerializeWith
data class StakeDetailsRoute(
    val arguments: StakeArguments,
) : EarnRoute(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StakeDetailsRoute> = object : Parcelable.Creator<StakeDetailsRoute> {
            // Reads the argument fields inline, with no class name or null marker first, matching
            // how writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): StakeDetailsRoute =
                StakeDetailsRoute(parcelableCreator<StakeArguments>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<StakeDetailsRoute?> = arrayOfNulls(size)
        }
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Passes flags through unchanged, so the arguments are written in the same context as this
        // route.
        this.arguments.writeToParcel(dest, flags)
    }
}
