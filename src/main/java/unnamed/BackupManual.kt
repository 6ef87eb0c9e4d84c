package unnamed

import android.os.Parcel
import android.os.Parcelable

data class BackupManual(
    val wallet: Wallet
) : PlaybackParcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the wallet is written, so reading must consume exactly this one parcelable.
        parcel.writeParcelable(wallet, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BackupManual> = ParcelCreator2(10) as Parcelable.Creator<BackupManual>
    }
}
