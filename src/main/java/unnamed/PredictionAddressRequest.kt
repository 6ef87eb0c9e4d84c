/*
 * A serializable request with an optional market id stored under the serial name market_id, a list
 * of addresses and an optional cursor. Every field has a default, so a missing field decodes to
 * null or to an empty list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PredictionAddressRequest(@SerialName("market_id") val marketId: String? = null, val addresses: List<String> = emptyList(), val cursor: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictionAddressRequest) return false
        if (marketId != other.marketId) return false
        if (addresses != other.addresses) return false
        if (cursor != other.cursor) return false
        return true
    }

    /**
     * Null marketId or cursor hash to 0 through Kotlin's nullable hashCode. With all defaults the
     * result is (0 * 31 + 1) * 31 + 0 = 31, since an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        return (marketId.hashCode() *
            31 +
            addresses.hashCode()) *
            31 +
            cursor.hashCode()
    }

    override fun toString(): String {
        return "PredictionAddressRequest(marketId=" +
            this.marketId +
            ", addresses=" +
            this.addresses +
            ", cursor=" +
            this.cursor +
            ")"
    }
}
