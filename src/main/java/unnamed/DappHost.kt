/*
 * Parcelable value that pairs a dapp URL with its coin and a trusted flag.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.Slip

data class DappHost(
    val url: String,
    val coin: Slip,
    val isTrusted: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeParcelable(coin, flags)
        // The flag is written as an int because Parcel has no boolean writer here, and the reader
        // treats any nonzero value as true.
        parcel.writeInt(if (isTrusted) 1 else 0)
    }

    companion object {
        /** Reads url, coin and the trusted flag in writeToParcel's order (as the creators hub's case 3). */
        @JvmField val CREATOR: Parcelable.Creator<DappHost> = object : Parcelable.Creator<DappHost> {
            // If the parcel holds a null string or coin, the non-null assertion throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): DappHost = DappHost(
                parcel.readString()!!,
                parcel.readParcelable<Slip>(DappHost::class.java.classLoader)!!,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<DappHost?> = arrayOfNulls(size)
        }
    }
}
