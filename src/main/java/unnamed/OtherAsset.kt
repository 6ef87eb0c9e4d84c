package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OtherAsset(
    val id: String,
    val protocol: String,
    override val icon: String
) : ProtocolModel(), Parcelable {


    override fun describeContents(): Int = 0

    /**
     * Fields are written as id, protocol, icon; CREATOR must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(protocol)
            writeString(icon)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<OtherAsset> = ParcelCreator5(8) as Parcelable.Creator<OtherAsset>
    }
}
