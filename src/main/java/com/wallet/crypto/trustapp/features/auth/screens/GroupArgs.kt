/*
 * Carries one ChainType value through a Parcel by nesting it as a Parcelable inside this one.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable

data class GroupArgs(
    val group: ChainType
) : Parcelable {
    /**
     * ChainType's class loader lets the nested object be found on read; a null result fails the !!
     * and throws.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(ChainType::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(group, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(group=$group)"

    companion object CREATOR : Parcelable.Creator<GroupArgs> {
        override fun createFromParcel(parcel: Parcel): GroupArgs = GroupArgs(parcel)
        override fun newArray(size: Int): Array<GroupArgs?> = arrayOfNulls(size)
    }
}
