/*
 * Parcelable holder for a page record and an optional transaction hash. writeToParcel and CREATOR
 * write and read the two fields in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class LaunchpoolData(
    val page: ParcelableRecord2,
    val txHash: String?
) : Parcelable {

    /**
     * Builds the holder with no transaction hash.
     */
    constructor(page: ParcelableRecord2) : this(page, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(page, flags)
        parcel.writeString(txHash)
    }

    override fun describeContents(): Int {
        // Returns 0, so no special contents such as file descriptors are reported.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchpoolData> = object : Parcelable.Creator<LaunchpoolData> {
            // Reads in writeToParcel's order: the page, then the transaction hash.
            override fun createFromParcel(parcel: Parcel): LaunchpoolData = LaunchpoolData(
                parcel.readParcelable<ParcelableRecord2>(LaunchpoolData::class.java.classLoader)!!,
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<LaunchpoolData?> = arrayOfNulls(size)
        }
    }
}
