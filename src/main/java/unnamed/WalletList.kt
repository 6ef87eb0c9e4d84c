/*
 * Parcelable wrapper around a list of WalletAccount2 values, compared and hashed by that list.
 * writeToParcel puts the list size first and then each account's own data in list order, so
 * CREATOR has to read them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class WalletList(
    val accounts: List<WalletAccount2>,
) : Parcelable {
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is WalletList) return false
        if (accounts != other.accounts) return false
        return true
    }
    override fun hashCode(): Int {
        return accounts.hashCode()
    }
    override fun toString(): String {
        return "WalletAccounts(accounts=$accounts)"
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the list size and returns an iterator over the accounts.
        val iterator = com.fingerprintjs.android.fpjs_pro.b.l(this.accounts, parcel)
        while (iterator.hasNext()) {
            val account = iterator.next() as WalletAccount2
            account.writeToParcel(parcel, flags)
        }
    }
    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ParcelCreator4(13);
    }
}
