/*
 * Wraps a deeplink Uri as a parcelable argument, writing only that Uri as a nested Parcelable.
 */
package com.wallet.crypto.trustapp.ui.app

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class DeeplinkArgs(
    val deeplinkUri: Uri,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The caller's flags are passed on, and the reading side must unparcel a Uri here.
        dest.writeParcelable(deeplinkUri, flags)
    }

    override fun toString() = "Data(deeplinkUri=$deeplinkUri)"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DeeplinkArgs> = UriDataCreator() as Parcelable.Creator<DeeplinkArgs>
    }
}
