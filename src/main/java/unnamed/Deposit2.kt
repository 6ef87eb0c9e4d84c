/*
 * Parcelable page details for a campaign deposit. params exposes campaign_id and symbol, name
 * returns pageName, and equality and hashing cover all three strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Deposit(
  private val campaignId: String,
  private val symbol: String,
  private val pageName: String,
) : CampaignDetailsBase() {

  /**
   * pageName is not among the params; it is reported only through name.
   */
  override val params: Map<String, String>
    get() = mapOf(
      "campaign_id" to campaignId,
      "symbol" to symbol,
    )

  override val name: String
    get() = pageName

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Parcel data is read back in write order, so whatever reads this object has to take the
    // strings as campaignId, then symbol, then pageName.
    parcel.writeString(campaignId)
    parcel.writeString(symbol)
    parcel.writeString(pageName)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Deposit) return false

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
    return "Deposit(" +
      "campaignId=$campaignId, " +
      "symbol=$symbol, " +
      "pageName=$pageName" +
      ")"
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Deposit> = ParcelableFactory(22)
  }
}
