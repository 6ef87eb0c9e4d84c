/*
 * Wraps a deeplink Uri as a parcelable argument, writing only that Uri as a nested Parcelable.
 */
package com.wallet.crypto.trustapp.ui.app

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class UriArgs(
    val deeplinkUri: Uri,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // PremiumLinks.extractPremiumUri reads back this class from the tw_screen_arg bundle key,
        // so the creator has to restore the Uri.
        dest.writeParcelable(deeplinkUri, flags)
    }

    override fun toString() = "Data(deeplinkUri=$deeplinkUri)"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UriArgs> = UriArgsCreator() as Parcelable.Creator<UriArgs>
    }
}
