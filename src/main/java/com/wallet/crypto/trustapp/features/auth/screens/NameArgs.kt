/*
 * Wraps a single name string as a Parcelable, writing and reading just that one string.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable

data class NameArgs(
    val name: String
) : Parcelable {
    /**
     * The !! makes a null string from the parcel throw instead of building a NameArgs with a null
     * name.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(name=$name)"

    companion object CREATOR : Parcelable.Creator<NameArgs> {
        override fun createFromParcel(parcel: Parcel): NameArgs = NameArgs(parcel)
        override fun newArray(size: Int): Array<NameArgs?> = arrayOfNulls(size)
    }
}
