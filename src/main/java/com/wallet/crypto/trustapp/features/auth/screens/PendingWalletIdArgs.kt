/*
 * Carries one pending wallet id string through a Parcel as its only field.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable

data class PendingWalletIdArgs(
    val pendingWalletId: String
) : Parcelable {
    /**
     * Must read exactly what writeToParcel writes, which is one string; the !! throws if that
     * string comes back null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pendingWalletId)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(pendingWalletId=$pendingWalletId)"

    companion object CREATOR : Parcelable.Creator<PendingWalletIdArgs> {
        override fun createFromParcel(parcel: Parcel): PendingWalletIdArgs = PendingWalletIdArgs(parcel)
        override fun newArray(size: Int): Array<PendingWalletIdArgs?> = arrayOfNulls(size)
    }
}
