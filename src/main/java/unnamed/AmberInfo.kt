/*
 * Holds an id, a protocol and an icon string as a ProtocolModel that can travel in an Android
 * Parcel. Equality, hashing and the text form all use these same three fields. writeToParcel and
 * CREATOR read and write them in the fixed order id, protocol, icon, so the two must change
 * together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class AmberInfo(
    @JvmField val id: String,
    @JvmField val protocol: String,
    override val icon: String,
): ProtocolModel(), Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmberInfo) return false

        if (id != other.id) return false
        if (protocol != other.protocol) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Uses the same three fields that equals compares, so equal objects get equal hashes; each
     * step multiplies the running value by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + protocol.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun toString(): String {
        return "Amber(id=$id, protocol=$protocol, icon=$icon)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(protocol)
            writeString(icon)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmberInfo> = object : Parcelable.Creator<AmberInfo> {
            // The !! checks hold for parcels written by writeToParcel, which only writes non-null
            // strings; a parcel holding a null string in any slot throws here.
            override fun createFromParcel(parcel: Parcel): AmberInfo =
                AmberInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<AmberInfo?> = arrayOfNulls(size)
        }

    }

}
