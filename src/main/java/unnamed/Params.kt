/*
 * Serializable holder for a single DistributionProportions value. Equality, hash and text form all
 * delegate to that one field, so two Params are equal exactly when their proportions are.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Params(val distributionProportions: DistributionProportions) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Params) return false

        if (distributionProportions != other.distributionProportions) return false

        return true
    }

    override fun hashCode(): Int {
        return distributionProportions.hashCode()
    }

    override fun toString(): String {
        return "Params(distributionProportions=$distributionProportions)"
    }
}
