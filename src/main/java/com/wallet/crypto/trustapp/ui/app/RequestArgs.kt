/*
 * Wraps a ConfirmRequest as a parcelable argument, writing the request as one nested Parcelable.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.ConfirmRequest

data class RequestArgs(
    val request: ConfirmRequest,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The layout matches RequestData, but each class is given its own creator, so a change to
        // one does not carry over to the other.
        dest.writeParcelable(request, flags)
    }

    override fun toString() = "Data(request=$request)"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RequestArgs> = TokenArgsCreator() as Parcelable.Creator<RequestArgs>
    }
}
