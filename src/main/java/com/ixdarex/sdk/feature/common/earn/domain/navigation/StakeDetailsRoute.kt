package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import unnamed.ParcelCreator2
import unnamed.SerializeWith

@SerializeWith
data class StakeDetailsRoute(
    val arguments: StakeArguments,
) : EarnRoute(), Parcelable {

    companion object {
        // Shared creator; the argument selects the route type it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<StakeDetailsRoute> = ParcelCreator2(29) as Parcelable.Creator<StakeDetailsRoute>
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // This route has no fields of its own. The parcel holds only what StakeArguments writes,
        // so its layout follows that class.
        this.arguments.writeToParcel(dest, flags)
    }
}
