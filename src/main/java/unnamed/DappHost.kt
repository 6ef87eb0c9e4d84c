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

    /**
     * Writes url, coin, then isTrusted as 1 or 0; CREATOR must read them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeParcelable(coin, flags)
        parcel.writeInt(if (isTrusted) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DappHost> =
            @Suppress("UNCHECKED_CAST")
            (ParcelableCreatorFactory(3) as Parcelable.Creator<DappHost>)
    }
}
