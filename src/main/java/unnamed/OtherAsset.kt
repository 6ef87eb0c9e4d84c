/*
 * Asset model with id, protocol and icon that can be sent through a Parcel. writeToParcel writes
 * the three strings in a fixed order, and CREATOR reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OtherAsset(
    val id: String,
    val protocol: String,
    override val icon: String
) : ProtocolModel(), Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(protocol)
            writeString(icon)
        }
    }

    companion object {
        /** Reads id, protocol and icon in writeToParcel's order (as the creators hub ParcelCreator5's case 8). */
        @JvmField
        val CREATOR: Parcelable.Creator<OtherAsset> = object : Parcelable.Creator<OtherAsset> {
            // The order of the reads must match the writes; if a null string is read, the !!
            // throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): OtherAsset =
                OtherAsset(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<OtherAsset?> = arrayOfNulls(size)
        }
    }
}
