/*
 * Parcelable holding two asset id strings and a lot.
 */
package com.wallet.crypto.trustapp.ui.swap.entity

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.entity.Lot

class SelectPair(
    val outAssetId: String,
    val inAssetIs: String,
    val lot: Lot
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the reads in createFromParcel, and changing one side alone misreads
     * the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(outAssetId)
        out.writeString(inAssetIs)
        out.writeParcelable(lot, flags)
    }

    class Creator : Parcelable.Creator<SelectPair> {

        /**
         * Each !! throws if a field is read back as null.
         */
        override fun createFromParcel(parcel: Parcel): SelectPair {
            return SelectPair(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Lot>(SelectPair::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SelectPair?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectPair> = Creator()
    }
}
