/*
 * Parcelable holder for a single WalletAggregationRoute. writeToParcel writes the route as one
 * parcelable, and CREATOR reads it back in the same single step, so the two must stay in step.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationRoute

internal data class WalletAggregationArgs(
    val route: WalletAggregationRoute,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletAggregationArgs> = object : Parcelable.Creator<WalletAggregationArgs> {
            override fun createFromParcel(parcel: Parcel): WalletAggregationArgs =
                WalletAggregationArgs(parcel.readParcelable(WalletAggregationArgs::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<WalletAggregationArgs?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeParcelable(route, flags)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0
}
