/*
 * Gson fills the three point totals from JSON, and since the setters are private, only
 * deserialization or this class can change them. Equality and hashing cover all three totals, so
 * two responses with the same counts match.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Point totals keyed by the names in the SerializedName annotations. Each starts at 0, and the setters are
 * private.
 */
class WalletPointsResponse {

    @SerializedName("unclaimed_points")
    var unclaimedPoints: Long = 0
        private set

    @SerializedName("claimed_points")
    var claimedPoints: Long = 0
        private set

    @SerializedName("expired_points")
    var expiredPoints: Long = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletPointsResponse) return false

        if (unclaimedPoints != other.unclaimedPoints) return false
        if (claimedPoints != other.claimedPoints) return false
        if (expiredPoints != other.expiredPoints) return false

        return true
    }

    /**
     * The combination uses 31 as the multiplier, so the order unclaimed, claimed, expired affects
     * the hash value.
     */
    override fun hashCode(): Int {
        var result = unclaimedPoints.hashCode()
        result = 31 * result + claimedPoints.hashCode()
        result = 31 * result + expiredPoints.hashCode()
        return result
    }

    override fun toString(): String {
        return "WalletPointsResponse(unclaimedPoints=$unclaimedPoints, claimedPoints=$claimedPoints, expiredPoints=$expiredPoints)"
    }
}
