/*
 * Wraps one commission rate as a kotlinx-serializable value whose equality, hash and string form
 * all depend only on that rate.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CosmosCommissionRates(
    val rate: DecimalValue
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CosmosCommissionRates) return false

        if (rate != other.rate) return false

        return true
    }

    override fun hashCode(): Int {
        return rate.hashCode()
    }

    override fun toString(): String {
        return "CosmosCommissionRates(rate=$rate)"
    }
}
