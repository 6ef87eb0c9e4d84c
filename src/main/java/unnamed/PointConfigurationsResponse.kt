/*
 * Gson-mapped settings response carrying supported coin ids and two integer periods, with
 * value-based equals, hashCode and toString over all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PointConfigurationsResponse {
    @SerializedName(value="supported_coin_ids")
    private val supportedCoinIds: List<Long>? = null

    @SerializedName(value = "claim_period")
    private val claimPeriod = 0

    @SerializedName(value = "expiration_period")
    private val expirationPeriod = 0

    /**
     * Only the coin ids are exposed. The two periods are read only by equals, hashCode and
     * toString in this class.
     */
    fun getSupportedCoinIds(): List<Long>? {
        return supportedCoinIds
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PointConfigurationsResponse) {
            return false
        }
        val that = other
        // Lists compare by content, so two responses are equal when they hold the same ids in the
        // same order and equal periods.
        return supportedCoinIds == that.supportedCoinIds && claimPeriod == that.claimPeriod && expirationPeriod == that.expirationPeriod
    }

    override fun hashCode(): Int {
        // A missing supported_coin_ids hashes as 0, as equals and toString
        // accept null.
        var result = (supportedCoinIds?.hashCode() ?: 0) * 31
        result = HashCombiner2.combineInt(this.claimPeriod, result, 31)
        return result + Integer.hashCode(this.expirationPeriod)
    }

    override fun toString(): String {
        return "PointConfigurationsResponse(supportedCoinIds=" + this.supportedCoinIds + ", claimPeriod=" + this.claimPeriod + ", expirationPeriod=" + this.expirationPeriod + ")"
    }
}
