/*
 * Carries one Wallet through a Parcel, with the same single nested-Parcelable layout as
 * WalletArgs.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable
import unnamed.Wallet

data class WalletInfoArgs(
    val wallet: Wallet
) : Parcelable {
    /**
     * The !! turns a missing Wallet in the parcel into an exception rather than a null field.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(Wallet::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(wallet, flags)
    }

    /**
     * A value of 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(wallet=$wallet)"

    companion object CREATOR : Parcelable.Creator<WalletInfoArgs> {
        override fun createFromParcel(parcel: Parcel): WalletInfoArgs = WalletInfoArgs(parcel)
        override fun newArray(size: Int): Array<WalletInfoArgs?> = arrayOfNulls(size)
    }
}
