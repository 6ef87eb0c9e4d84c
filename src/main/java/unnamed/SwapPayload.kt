/*
 * Parcelable value type holding a swap's two asset names, its two amounts as strings and a
 * provider id. writeToParcel writes the five strings in a fixed order, and CREATOR reads them back
 * in that same order to rebuild an equal instance. equals, hashCode and toString each use all five
 * fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class SwapPayload(
    val toAsset: String,
    val fromAsset: String,
    val fromWeiAmount: String,
    val toWeiAmount: String,
    val swapProviderId: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // This order is the wire format, because createFromParcel passes its reads to the
        // constructor by position. Reordering one side without the other silently swaps fields,
        // and nothing detects it because all five are strings.
        parcel.writeString(toAsset)
        parcel.writeString(fromAsset)
        parcel.writeString(fromWeiAmount)
        parcel.writeString(toWeiAmount)
        parcel.writeString(swapProviderId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwapPayload) return false
        if (toAsset != other.toAsset) return false
        if (fromAsset != other.fromAsset) return false
        if (fromWeiAmount != other.fromWeiAmount) return false
        if (toWeiAmount != other.toWeiAmount) return false
        if (swapProviderId != other.swapProviderId) return false

        return true
    }

    /**
     * This is a 31-multiplier hash over the same five fields that equals compares, in declaration
     * order, so equal payloads always hash alike.
     */
    override fun hashCode(): Int {
        var result = toAsset.hashCode()
        result = 31 * result + fromAsset.hashCode()
        result = 31 * result + fromWeiAmount.hashCode()
        result = 31 * result + toWeiAmount.hashCode()
        result = 31 * result + swapProviderId.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("SwapPayload(")
            append("toAsset=$toAsset, ")
            append("fromAsset=$fromAsset, ")
            append("fromWeiAmount=$fromWeiAmount, ")
            append("toWeiAmount=$toWeiAmount, ")
            append("swapProviderId=$swapProviderId")
            append(")")
        }
    }

    companion object {

        /**
         * Reads the five strings back in writeToParcel's order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SwapPayload> = object : Parcelable.Creator<SwapPayload> {
            // Each !! throws if the parcel holds a null string at that position, since every
            // constructor parameter is non-null.
            override fun createFromParcel(parcel: Parcel): SwapPayload =
                SwapPayload(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<SwapPayload?> = arrayOfNulls(size)
        }
    }
}
