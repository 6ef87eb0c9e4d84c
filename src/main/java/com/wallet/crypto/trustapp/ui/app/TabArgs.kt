/*
 * Carries an imported flag and the home destination to focus as a parcelable argument, writing an
 * int flag followed by the destination.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable
import unnamed.HomeTab

data class TabArgs(
    val isImported: Boolean = false,
    val focusOnTab: AppDestination = HomeRoute(HomeTab.ASSET)
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The boolean is written as 1 or 0 and must be read back as an int.
        writeInt(if (isImported) 1 else 0)
        // The destination is a nested Parcelable, so the reader must unparcel an AppDestination
        // after the flag.
        writeParcelable(focusOnTab, flags)
    }

    override fun toString() = "Data(isImported=$isImported, focusOnTab=$focusOnTab)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabArgs> = BoolTabDataCreator() as Parcelable.Creator<TabArgs>
    }
}
