/*
 * Wraps one Wallet as a Parcelable, nesting the Wallet's own parcel form inside this one.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable
import unnamed.Wallet

data class WalletArgs(
    val wallet: Wallet
) : Parcelable {
    /**
     * Reads with Wallet's class loader; the !! throws on a null read because the field does not
     * allow null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(Wallet::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(wallet, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(wallet=$wallet)"

    companion object CREATOR : Parcelable.Creator<WalletArgs> {
        override fun createFromParcel(parcel: Parcel): WalletArgs = WalletArgs(parcel)
        override fun newArray(size: Int): Array<WalletArgs?> = arrayOfNulls(size)
    }
}
