/*
 * Wraps a ConfirmRequest as a parcelable argument, writing only the request as a nested
 * Parcelable.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.ConfirmRequest

data class RequestData(val request: ConfirmRequest) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // This is the same layout that RequestArgs writes, and reading it back must produce a
        // ConfirmRequest.
        writeParcelable(request, flags)
    }
    override fun toString() = "Data(request=$request)"
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RequestData> = CoinArgsCreator() as Parcelable.Creator<RequestData>
    }
}
