package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CoinMessageLink(
    @field:JsonKey(value = "type")
    val type: String,
    @field:JsonKey(value = "url")
    val url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes type, then url. The creator must read them back in this same order.
        parcel.writeString(type)
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CoinMessageLink> =
            ParcelableCreator(5) as Parcelable.Creator<CoinMessageLink>
    }
}
