/*
 * Wraps a single URL string as a parcelable argument, with that string as the only thing written.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable

data class UrlArgs(
    val url: String,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * No check is made on the url, and exactly one string is written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) { writeString(url) }
    override fun toString() = "Data(url=$url)"
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UrlArgs> = SingleStringCreator() as Parcelable.Creator<UrlArgs>
    }
}
