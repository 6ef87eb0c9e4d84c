/*
 * Carries an optional source tag and session id as a parcelable argument, writing both as strings
 * in that order.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable

data class SupportArgs(
    val source: String? = "support_deeplink",
    val sessionId: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Parcel.writeString accepts null, so either field can be null when it is read back.
        writeString(source)
        writeString(sessionId)
    }

    override fun toString() = "Data(source=$source, sessionId=$sessionId)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportArgs> = PairRouteCreator() as Parcelable.Creator<SupportArgs>
    }
}
