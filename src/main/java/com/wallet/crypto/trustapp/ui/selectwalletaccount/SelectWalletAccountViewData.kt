/*
 * Holds one selectable account (coin, address, balance, derivation) and makes it Parcelable, so it
 * can be written to and rebuilt from a Parcel.
 */
package com.wallet.crypto.trustapp.ui.selectwalletaccount

import android.os.Parcel
import android.os.Parcelable

import java.math.BigInteger

import trust.blockchain.Slip

import wallet.core.jni.Derivation

data class SelectWalletAccountViewData(
    val coin: Slip,
    val address: String,
    val balance: BigInteger,
    val derivation: Derivation,
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. Each !! throws if the coin or a
     * string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SelectWalletAccountViewData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigInteger,
        Derivation.valueOf(parcel.readString()!!),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(coin, flags)
        parcel.writeString(address)
        parcel.writeSerializable(balance)
        // The derivation is stored by enum name and restored with valueOf, which throws for an
        // unknown name.
        parcel.writeString(derivation.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectWalletAccountViewData> = object : Parcelable.Creator<SelectWalletAccountViewData> {
            override fun createFromParcel(parcel: Parcel): SelectWalletAccountViewData {
                return SelectWalletAccountViewData(parcel)
            }

            override fun newArray(size: Int): Array<SelectWalletAccountViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
