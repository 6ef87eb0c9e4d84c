/*
 * Carries an optional Slip and a SlipType through a Parcel, writing the Slip first and then the
 * type's name as a string.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.Slip
import unnamed.SlipType

data class SlipTypeArgs(
    val slip: Slip?,
    val type: SlipType
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel. The Slip may come back null, but the type string
     * must be present and must match a name that SlipType.valueOf accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Slip::class.java.classLoader),
        SlipType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(slip, flags)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(slip=$slip, type=$type)"

    companion object CREATOR : Parcelable.Creator<SlipTypeArgs> {
        override fun createFromParcel(parcel: Parcel): SlipTypeArgs = SlipTypeArgs(parcel)
        override fun newArray(size: Int): Array<SlipTypeArgs?> = arrayOfNulls(size)
    }
}
