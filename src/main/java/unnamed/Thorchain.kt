/*
 * Parcelable protocol model holding an id, a protocol name and an icon as three strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Thorchain(
    val id: String,
    val protocol: String,
    override val icon: String
) : ProtocolModel() {

    companion object {

        /**
         * Reads the three strings back in writeToParcel's order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Thorchain> = object : Parcelable.Creator<Thorchain> {
            override fun createFromParcel(parcel: Parcel): Thorchain =
                Thorchain(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            // The platform fills the all-null array it gets back.
            override fun newArray(size: Int): Array<Thorchain?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero declares no special objects, such as file descriptors, in the parcel.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in CREATOR, or the fields come back
        // swapped.
        parcel.writeString(id)
        parcel.writeString(protocol)
        parcel.writeString(icon)
    }

}
