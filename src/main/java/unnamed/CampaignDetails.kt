/*
 * Carries a campaign's id, symbol and page name as a Parcelable record: the page name serves as
 * its name, while only the id and symbol go out as parameters. The parcel methods write and read
 * the three strings in one fixed order, and equality, hash and text form cover all three fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class CampaignDetails(
    val campaignId: String,
    val symbol: String,
    val pageName: String
) : ParcelableRecord2() {

    /**
     * pageName is left out of this map; callers reach it only through getName.
     */
    override fun getParams(): Map<String, String> {
        return mapOf(
            "campaign_id" to campaignId,
            "symbol" to symbol
        )
    }

    override fun getName(): String {
        return pageName
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in CREATOR, because swapping two writes would silently
     * swap those fields when the parcel is read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(campaignId)
        dest.writeString(symbol)
        dest.writeString(pageName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignDetails> = object : Parcelable.Creator<CampaignDetails> {
            // Reads the three strings in the order writeToParcel writes them (case 19 of the
            // merged IndexedParcelCreator).
            override fun createFromParcel(parcel: Parcel): CampaignDetails =
                CampaignDetails(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<CampaignDetails?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignDetails) return false

        if (campaignId != other.campaignId) return false
        if (symbol != other.symbol) return false
        if (pageName != other.pageName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = campaignId.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + pageName.hashCode()
        return result
    }

    override fun toString(): String {
        return "CampaignDetails(campaignId=$campaignId, symbol=$symbol, pageName=$pageName)"
    }
}
