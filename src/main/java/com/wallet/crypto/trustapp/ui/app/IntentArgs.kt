/*
 * Wraps an Android Intent as a parcelable argument, writing the Intent as a single nested
 * Parcelable.
 */
package com.wallet.crypto.trustapp.ui.app

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class IntentArgs(
    val intent: Intent,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The Intent carries its own extras, so everything in it is written inline here and must
        // be read back as a whole Intent.
        writeParcelable(intent, flags)
    }

    override fun toString() = "Data(intent=$intent)"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IntentArgs> = IntentDataCreator() as Parcelable.Creator<IntentArgs>
    }
}
