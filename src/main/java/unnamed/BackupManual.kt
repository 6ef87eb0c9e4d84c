/*
 * Carries one Wallet through an Android Parcel: writeToParcel nests it as a Parcelable, and
 * CREATOR reads it back in the same slot.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class BackupManual(
    val wallet: Wallet
) : PlaybackParcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(wallet, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackupManual> = object : Parcelable.Creator<BackupManual> {
            // The non-null assertion throws if the parcel held a null wallet.
            override fun createFromParcel(parcel: Parcel): BackupManual =
                BackupManual(parcel.readParcelable<Wallet>(BackupManual::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<BackupManual?> = arrayOfNulls(size)
        }
    }
}
