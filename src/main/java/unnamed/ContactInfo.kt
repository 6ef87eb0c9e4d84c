/*
 * Holds an address, a meta string and a coin, and flattens them into a Parcel so instances can be
 * passed through Android bundles and across processes.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.Slip

data class ContactInfo(val address: String, val meta: String, val coin: Slip) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = result * 31 + coin.hashCode()
        result = result * 31 + meta.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactInfo(address=$address, coin=$coin, meta=$meta)"
    }

    /**
     * Writes address, then coin, then meta; the reading side depends on this same order, so
     * reordering only here would corrupt every later field.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(address)
        parcel.writeParcelable(coin, i)
        parcel.writeString(meta)
    }

    companion object {
        /**
         * Creates instances from a Parcel (ParcelCreator3's case 23 reads what writeToParcel writes).
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactInfo> = ParcelCreator3<ContactInfo>(23)
    }
}
