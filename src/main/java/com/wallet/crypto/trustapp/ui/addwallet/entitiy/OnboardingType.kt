/*
 * Two-value enum made Parcelable by hand: each constant is written to the parcel as its name
 * string and read back by name.
 */
package com.wallet.crypto.trustapp.ui.addwallet.entitiy

import android.os.Parcel
import android.os.Parcelable

enum class OnboardingType : Parcelable {
    IMPORT, CREATE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingType> {
        override fun createFromParcel(parcel: Parcel): OnboardingType {
            // A null string or a name matching no constant throws here, so renaming a constant
            // breaks parcels written before the rename.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OnboardingType?> {
            return arrayOfNulls(size)
        }
    }
}
