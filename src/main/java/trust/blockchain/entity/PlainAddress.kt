/*
 * Wraps one string as an Address, using it for data, display and toString, and writes it to a
 * Parcel and reads it back through CREATOR.
 */
package trust.blockchain.entity

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

open class PlainAddress(@JvmField protected val data: String) : Address {

    /**
     * A null string in the Parcel throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
    }

    override fun describeContents(): Int = 0

    override fun data(): String = data

    override fun display(): String = data

    override fun toString(): String = data

    override fun equals(other: Any?): Boolean {
        // Any Address with equal data() counts as equal, and hashCode uses that same string.
        return other is Address && other.data() == data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PlainAddress> {
            override fun createFromParcel(parcel: Parcel) = PlainAddress(parcel)
            override fun newArray(size: Int): Array<PlainAddress?> = arrayOfNulls(size)
        }
    }
}
