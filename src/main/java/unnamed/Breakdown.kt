/*
 * Serializable value type for one campaign's figures (amount, claimed and pending), all kept as
 * strings. equals, hashCode and toString cover the same four fields, so equal instances hash
 * alike.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Breakdown(
    val campaignId: String,
    val amount: String,
    val claimed: String,
    val pending: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Breakdown) {
            return false
        }
        val breakdown = other
        return this.campaignId == breakdown.campaignId && this.amount == breakdown.amount && this.claimed == breakdown.claimed && this.pending == breakdown.pending
    }

    override fun hashCode(): Int {
        // Starts from campaignId's hash times 31, folds in amount and then claimed through
        // HashCombiner3.mixString with 31, and adds pending's hash last.
        val result = HashCombiner3.mixString(HashCombiner3.mixString(this.campaignId.hashCode() * 31, 31, this.amount), 31, this.claimed)
        return this.pending.hashCode() + result
    }

    override fun toString(): String {
        val str = this.campaignId
        return "Breakdown(campaignId=" + str + ", amount=" + this.amount + ", claimed=" + this.claimed + ", pending=" + this.pending + ")"
    }
}
