/*
 * Holds one selectable account and makes it Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the four fields in the same order.
 */
package com.wallet.crypto.trustapp.features.auth.screens.select_account

import android.os.Parcel
import android.os.Parcelable

import java.math.BigInteger

import trust.blockchain.Slip

import wallet.core.jni.Derivation

data class SelectWalletAccountViewData(
    val coin: Slip,
    val address: String,
    val balance: BigInteger,
    val derivation: Derivation
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(coin, flags)
        out.writeString(address)
        out.writeSerializable(balance)
        // The derivation is stored by enum name. valueOf throws if that name no longer matches a
        // constant.
        out.writeString(derivation.name)
    }

    class Creator : Parcelable.Creator<SelectWalletAccountViewData> {
        override fun createFromParcel(parcel: Parcel) = SelectWalletAccountViewData(
            coin = parcel.readParcelable(SelectWalletAccountViewData::class.java.classLoader)!!,
            address = parcel.readString()!!,
            balance = parcel.readSerializable() as BigInteger,
            derivation = Derivation.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<SelectWalletAccountViewData?>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectWalletAccountViewData> = Creator()
    }
}
