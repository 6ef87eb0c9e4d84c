package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ApyWithBonuses(
    val apy: DecimalValue,
    val hasBonuses: Boolean,
) : RewardInfo() {
    /**
     * Prints "Apy(" instead of the class name.
     */
    override fun toString(): String {
        return "Apy(apy=" + apy + ", hasBonuses=" + hasBonuses + ")"
    }
}
