/*
 * Carries an optional Wallet and a view-only flag through a Parcel, writing the Wallet first and
 * then the flag as an int.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable
import unnamed.Wallet

data class WalletViewOnlyArgs(
    val wallet: Wallet?,
    val isViewOnly: Boolean
): Parcelable {
    /**
     * The Wallet is read without !!, so a null written by writeToParcel comes back as null. The
     * flag is true only for 1, so 0 or any other int gives false.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(Wallet::class.java.classLoader), parcel.readInt() == 1)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(wallet, flags)
        parcel.writeInt(if (isViewOnly) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(wallet=$wallet, isViewOnly=$isViewOnly)"

    companion object CREATOR : Parcelable.Creator<WalletViewOnlyArgs> {
        override fun createFromParcel(parcel: Parcel): WalletViewOnlyArgs = WalletViewOnlyArgs(parcel)
        override fun newArray(size: Int): Array<WalletViewOnlyArgs?> = arrayOfNulls(size)
    }
}
