package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The metadata of a coin message (CoinMessage.metadata): how it is shown (format, title,
 * description, image), its optional link, whether it is always shown, and its type. The fields
 * RealmAssetRepository builds it from, in that order.
 */
data class CoinMetadata(
    val format: String?,
    val title: String?,
    val description: String,
    val imageUrl: String?,
    val link: CoinMessageLink?,
    val alwaysShow: Boolean,
    val type: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** CREATOR reads the fields back in this order; the link is preceded by a 0/1 presence flag. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(format)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        if (link == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            link.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (alwaysShow) 1 else 0)
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinMetadata> = object : Parcelable.Creator<CoinMetadata> {
            override fun createFromParcel(parcel: Parcel) = CoinMetadata(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else CoinMessageLink.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<CoinMetadata>(size)
        }
    }
}
