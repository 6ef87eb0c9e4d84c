/*
 * Wraps one string as a Parcelable ValueItem, writing and reading only that string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Other(
    override val value: String
) : ValueItem {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Other> {
        override fun createFromParcel(parcel: Parcel): Other {
            // The read must mirror the single writeString; the !! throws if the parcel yields
            // null.
            return Other(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Other?> {
            return arrayOfNulls(size)
        }
    }
}
