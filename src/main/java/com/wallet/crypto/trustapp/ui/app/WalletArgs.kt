/*
 * Carries a wallet and a proceed flag as a parcelable argument, writing the wallet as a nested
 * Parcelable followed by an int flag.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable
import unnamed.Wallet

data class WalletArgs(
    val wallet: Wallet,
    val canProceed: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The wallet goes first, so a reader must unparcel it before reading the flag.
        writeParcelable(wallet, flags)
        // The flag is written as 1 for true and 0 for false.
        writeInt(if (canProceed) 1 else 0)
    }

    override fun toString() = "Data(wallet=$wallet, canProceed=$canProceed)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletArgs> = BoolWalletDataCreator()
    }
}
