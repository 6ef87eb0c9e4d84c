/*
 * Describes a trending destination with an optional asset selection, writing a presence flag and,
 * only when the selection is present, the selection's own fields.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable
import com.wallet.crypto.trustapp.ui.root.AssetSelection

data class TrendingArgs(
    val args: AssetSelection?,
) : AppDestination() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the optional args follow.
        if (args == null) {
            dest.writeInt(0)
            // Returning here means the null case writes nothing beyond the 0, so a reader that
            // sees 0 must stop.
            return
        }
        dest.writeInt(1)
        // The selection writes its fields inline instead of as a nested Parcelable, so reading
        // back requires knowing the AssetSelection layout.
        args.writeToParcel(dest, flags)
    }

    override fun toString() = "Trending(args=$args)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrendingArgs> = RootEntryArgsCreator() as Parcelable.Creator<TrendingArgs>
    }
}
