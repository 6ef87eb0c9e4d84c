package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Thorchain(
    val id: String,
    val protocol: String,
    override val icon: String
) : ProtocolModel() {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Thorchain> = ParcelCreator5(9) as Parcelable.Creator<Thorchain>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR must read these three strings back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(protocol)
        parcel.writeString(icon)
    }

}
