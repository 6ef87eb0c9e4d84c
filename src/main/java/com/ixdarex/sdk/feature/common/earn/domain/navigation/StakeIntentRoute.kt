package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import unnamed.ParcelCreator5
import unnamed.SerializeWith

@SerializeWith
data class StakeIntentRoute(
    val arguments: StakeArguments,
) : EarnRoute(), Parcelable {

    companion object {
        // Shared creator; the argument selects the route type it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<StakeIntentRoute> = ParcelCreator5(0) as Parcelable.Creator<StakeIntentRoute>
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Same payload as StakeDetailsRoute. The written data carries no type marker of its own,
        // only the StakeArguments fields.
        this.arguments.writeToParcel(dest, flags)
    }
}
