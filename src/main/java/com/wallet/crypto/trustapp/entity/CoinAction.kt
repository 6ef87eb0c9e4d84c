/*
 * Holds a titled action with a status key, type and URL, and sends it through Android Parcels as
 * four strings.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcel
import android.os.Parcelable

data class CoinAction(
    val title: String,
    val key : StatusActionKey,
    val type: String,
    val url: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinAction?> = object : Parcelable.Creator<CoinAction?> {
            // Must read in writeToParcel's order; a null string fails the !! check, and an unknown
            // key name makes valueOf throw.
            override fun createFromParcel(source: Parcel): CoinAction {
                return CoinAction(
                    title = source.readString()!!,
                    key = StatusActionKey.valueOf(source.readString()!!),
                    type = source.readString()!!,
                    url = source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CoinAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The key is written by its constant name, so createFromParcel restores it by name.
        dest.writeString(key.name)
        dest.writeString(type)
        dest.writeString(url)
    }

}
