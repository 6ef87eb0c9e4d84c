/*
 * Passes one Wallet between components as a Parcelable that holds only that nested Wallet.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable
import unnamed.Wallet

data class WalletSelectionArgs(
    val wallet: Wallet
) : Parcelable {
    /**
     * Reads the Wallet written by writeToParcel using Wallet's class loader; a null read throws at
     * the !!.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(Wallet::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(wallet, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(wallet=$wallet)"

    /**
     * Named CREATOR so the platform finds it as the static field it uses when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<WalletSelectionArgs> {
        override fun createFromParcel(parcel: Parcel): WalletSelectionArgs = WalletSelectionArgs(parcel)
        override fun newArray(size: Int): Array<WalletSelectionArgs?> = arrayOfNulls(size)
    }
}
