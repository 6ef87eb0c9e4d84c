/*
 * Parcelable record of a campaign id, symbol and page name, where getName reports pageName and
 * getParams the other two. writeToParcel and CREATOR must keep the same order of campaignId,
 * symbol, pageName, or the values come back swapped.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Withdraw(
    val campaignId: String,
    val symbol: String,
    val pageName: String
) : ParcelableRecord2() {

    override fun getName(): String = pageName

    /**
     * pageName is left out of the params; the two keys are written in snake_case.
     */
    override fun getParams(): Map<String, String> = mapOf("campaign_id" to campaignId, "symbol" to symbol)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignId)
        parcel.writeString(symbol)
        parcel.writeString(pageName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Withdraw> = object : Parcelable.Creator<Withdraw> {
            // Reads the three strings in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Withdraw =
                Withdraw(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Withdraw?> = arrayOfNulls(size)
        }
    }
}
