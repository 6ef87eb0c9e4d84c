/*
 * Parcelable pair of an optional nested Parcelable goal and a dust-cleaner flag, written and read
 * by hand in a fixed order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class NetworkFilter(
	val goal: Parcelable? = null,
	val isDustCleaner: Boolean = false
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(goal, flags)
		// The Boolean is stored as an int, 1 or 0, and the reader maps any nonzero int back to
		// true.
		parcel.writeInt(if (isDustCleaner) 1 else 0)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<NetworkFilter> = object : Parcelable.Creator<NetworkFilter> {
			// Reads goal, then the flag, in writeToParcel's order (as the creators hub ParcelCreator's default case).
			override fun createFromParcel(parcel: Parcel): NetworkFilter =
				NetworkFilter(parcel.readParcelable(NetworkFilter::class.java.classLoader), parcel.readInt() != 0)

			override fun newArray(size: Int): Array<NetworkFilter?> = arrayOfNulls(size)
		}
	}
}
