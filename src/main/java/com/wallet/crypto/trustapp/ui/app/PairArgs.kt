package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.ConfirmRequest

/**
 * The argument of the confirm-steps screen: two requests confirmed one after the other. Written
 * in the order PairArgsCreator reads them back.
 */
data class PairArgs(
    val first: ConfirmRequest,
    val second: ConfirmRequest,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(first, flags)
        dest.writeParcelable(second, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PairArgs> = PairArgsCreator() as Parcelable.Creator<PairArgs>
    }
}
