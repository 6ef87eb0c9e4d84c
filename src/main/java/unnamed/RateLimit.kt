/*
 * Describes one rate limit as a kotlinx-serializable value: a type, an interval with its count,
 * and a limit, all nullable. Equality and hash cover all four fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RateLimit(
    val rateLimitType: String?,
    val interval: String?,
    val intervalNum: Int?,
    val limit: Int?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateLimit) return false

        if (rateLimitType != other.rateLimitType) return false
        if (interval != other.interval) return false
        if (intervalNum != other.intervalNum) return false
        if (limit != other.limit) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so two instances with every field null hash to 0 and are
        // equal.
        var result = rateLimitType?.hashCode() ?: 0
        result = 31 * result + (interval?.hashCode() ?: 0)
        result = 31 * result + (intervalNum?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RateLimit(rateLimitType=$rateLimitType, interval=$interval, intervalNum=$intervalNum, limit=$limit)"
    }
}
