/*
 * Wraps a WalletAccount so it can travel through a Parcel. writeToParcel stores the wallet as a
 * nested Parcelable, and CREATOR reads it back with WalletAccount's class loader to rebuild the
 * wrapper. Equality and hashing depend only on the wallet.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class BackupCloudWrapper(val wallet: WalletAccount) : PlaybackParcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackupCloudWrapper) return false
        if (wallet != other.wallet) return false

        return true
    }

    override fun hashCode(): Int {
        return wallet.hashCode()
    }

    override fun toString(): String {
        return "BackupCloud(wallet=$wallet)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(wallet, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackupCloudWrapper> = object : Parcelable.Creator<BackupCloudWrapper> {
            override fun createFromParcel(parcel: Parcel): BackupCloudWrapper {
                // The !! throws NullPointerException if the parcel held null where the wallet was
                // written.
                return BackupCloudWrapper(
                    parcel.readParcelable(WalletAccount::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<BackupCloudWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
