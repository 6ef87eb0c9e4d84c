/*
 * An EarnRoute that carries a ValidatorsSelectorConfig and parcels it by delegation. It writes the
 * config's fields inline and rebuilds the config through ValidatorsSelectorConfig.CREATOR.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import unnamed.SerializeWith

@SerializeWith
data class ValidatorsSelectorRoute(
    val config: ValidatorsSelectorConfig,
) : EarnRoute(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatorsSelectorRoute> = object : Parcelable.Creator<ValidatorsSelectorRoute> {
            // Calls the config's CREATOR directly rather than reading a tagged Parcelable, so no
            // class name comes before the fields and the config cannot be null.
            override fun createFromParcel(parcel: Parcel): ValidatorsSelectorRoute =
                ValidatorsSelectorRoute(ValidatorsSelectorConfig.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<ValidatorsSelectorRoute?> = arrayOfNulls(size)
        }
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        this.config.writeToParcel(dest, flags)
    }
}
