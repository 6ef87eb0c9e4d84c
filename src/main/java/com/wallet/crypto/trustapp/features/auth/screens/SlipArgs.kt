/*
 * Carries one Slip value through a Parcel by nesting it as a Parcelable.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.Slip

data class SlipArgs(
    val slip: Slip
) : Parcelable {
    /**
     * Uses Slip's class loader for the nested read; the !! throws if the parcel yields no Slip,
     * because the field is non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(Slip::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(slip, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(slip=$slip)"

    companion object CREATOR : Parcelable.Creator<SlipArgs> {
        override fun createFromParcel(parcel: Parcel): SlipArgs = SlipArgs(parcel)
        override fun newArray(size: Int): Array<SlipArgs?> = arrayOfNulls(size)
    }
}
