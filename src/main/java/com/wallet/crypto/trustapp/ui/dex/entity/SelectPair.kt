/*
 * Carries a selected trading pair, made of two asset ids and a lot, through a Parcel.
 * writeToParcel and Creator must keep the same field order: the two strings first, then the lot.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.entity.Lot

class SelectPair(val outAssetId: String, val inAssetIs: String, val lot: Lot) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(outAssetId)
        dest.writeString(inAssetIs)
        dest.writeParcelable(lot, flags)
    }

    class Creator : Parcelable.Creator<SelectPair> {
        /**
         * Reads fields in the order they were written; the non-null assertions throw if a string
         * was written as null.
         */
        override fun createFromParcel(source: Parcel): SelectPair =
            SelectPair(
                source.readString()!!,
                source.readString()!!,
                source.readParcelable(SelectPair::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<SelectPair?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectPair> = Creator()
    }
}
