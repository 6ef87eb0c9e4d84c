package com.wallet.crypto.trustapp.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One trait of a collectible, such as "Background" = "Blue" (RealmNftProperty keeps the same two
 * fields).
 */
data class NftProperty(
    val key: String,
    val value: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NftProperty> {
        override fun createFromParcel(parcel: Parcel): NftProperty {
            return NftProperty(parcel)
        }

        override fun newArray(size: Int): Array<NftProperty?> {
            return arrayOfNulls(size)
        }
    }
}
