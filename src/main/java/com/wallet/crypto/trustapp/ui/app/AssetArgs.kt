/*
 * Wraps a single asset id so it can travel as a Parcelable argument, writing only that one string
 * to the parcel.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable

data class AssetArgs(val assetId: String) : Parcelable {
    override fun describeContents() = 0
    /**
     * The reading side must take back exactly one string for the parcel to stay aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) { writeString(assetId) }
    override fun toString() = "Data(assetId=$assetId)"
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssetArgs> = SingleStringDataCreator() as Parcelable.Creator<AssetArgs>
    }
}
