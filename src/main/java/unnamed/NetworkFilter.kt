package unnamed

import android.os.Parcel

data class NetworkFilter(
	val goal: AssetType2? = null,
	val isDustCleaner: Boolean = false
) : AssetType2() {

	override fun describeContents(): Int = 0

	/**
	 * Writes goal, then isDustCleaner as 1 or 0; reading must use this order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(goal, flags)
		parcel.writeInt(if (isDustCleaner) 1 else 0)
	}

	companion object {
		/**
		 * Android looks up this field by name to rebuild instances from a Parcel.
		 */
		@JvmField val CREATOR = ParcelCreator(29)
	}
}
