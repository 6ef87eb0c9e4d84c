/*
 * An EarnRoute of its own type with the same layout as StakeDetailsRoute: it holds StakeArguments
 * and parcels by delegating to them. Nothing is written beyond the arguments' own fields.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import kotlinx.parcelize.parcelableCreator
import unnamed.SerializeWith

@SerializeWith
data class StakeIntentRoute(
    val arguments: StakeArguments,
) : EarnRoute(), Parcelable {

    companion object {
        // Reads back what writeToParcel wrote; the arguments come inline with no presence flag.
        @JvmField
        val CREATOR: Parcelable.Creator<StakeIntentRoute> = object : Parcelable.Creator<StakeIntentRoute> {
            // parcelableCreator looks up the Parcelable creator of StakeArguments by its type.
            override fun createFromParcel(parcel: Parcel): StakeIntentRoute =
                StakeIntentRoute(parcelableCreator<StakeArguments>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<StakeIntentRoute?> = arrayOfNulls(size)
        }
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // No type tag is written, so any reader of this data must already know it expects
        // StakeArguments.
        this.arguments.writeToParcel(dest, flags)
    }
}
