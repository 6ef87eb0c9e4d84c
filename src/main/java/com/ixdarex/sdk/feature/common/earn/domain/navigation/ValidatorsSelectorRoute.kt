package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator4
import unnamed.SerializeWith

@SerializeWith
data class ValidatorsSelectorRoute(
    val config: ValidatorsSelectorConfig,
) : EarnRoute(), Parcelable {

    companion object {
        // Shared creator; the argument selects the route type it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatorsSelectorRoute> = ParcelCreator4(5) as Parcelable.Creator<ValidatorsSelectorRoute>
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The config's fields are written inline, not as a nested Parcelable, so no class name
        // precedes them in the parcel.
        this.config.writeToParcel(dest, flags)
    }
}
