package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/** Also the `link` of a coin message as the backend sends it (CoinMessageMetadataResponse). */
@Serializable
data class CoinMessageLink(
    @field:SerializedName(value = "type")
    val type: String,
    @field:SerializedName(value = "url")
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
        val CREATOR: Parcelable.Creator<CoinMessageLink> =
            object : Parcelable.Creator<CoinMessageLink> {
                // Reads type, then url, as writeToParcel wrote them.
                override fun createFromParcel(parcel: Parcel) = CoinMessageLink(parcel.readString()!!, parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<CoinMessageLink>(size)
            }
    }
}
