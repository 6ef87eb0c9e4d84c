/*
 * Carries one backup id string through a Parcel, with the same layout as BackupIdArgs: a single
 * string field.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcel
import android.os.Parcelable

data class BackupIdPayload(
    val backupId: String
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backupId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(backupId=$backupId)"

    /**
     * Named CREATOR so the platform finds it as the static field it looks up when rebuilding the
     * object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BackupIdPayload> {
        override fun createFromParcel(parcel: Parcel): BackupIdPayload = BackupIdPayload(parcel)
        override fun newArray(size: Int): Array<BackupIdPayload?> = arrayOfNulls(size)
    }
}
