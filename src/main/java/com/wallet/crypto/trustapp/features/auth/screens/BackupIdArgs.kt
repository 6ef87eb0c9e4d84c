/*
 * Wraps a single backup id string so it can be passed between Android components as a Parcelable.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable

data class BackupIdArgs(
    val backupId: String
) : Parcelable {
    /**
     * Reads the one string that writeToParcel wrote; the !! throws if the parcel holds a null
     * there.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backupId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(backupId=$backupId)"

    companion object CREATOR : Parcelable.Creator<BackupIdArgs> {
        override fun createFromParcel(parcel: Parcel): BackupIdArgs = BackupIdArgs(parcel)
        override fun newArray(size: Int): Array<BackupIdArgs?> = arrayOfNulls(size)
    }
}
