/*
 * Serializable value holding delegation settings and figures: an enabled flag, plus minimum
 * balance, fee, capacity, free space and estimated APY as DecimalValue.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Delegation2(
    val enabled: Boolean,
    val minBalance: DecimalValue,
    val fee: DecimalValue,
    val capacity: DecimalValue,
    val freeSpace: DecimalValue,
    val estimatedApy: DecimalValue,
) {
    override fun toString(): String =
        "Delegation(enabled=$enabled, minBalance=$minBalance, fee=$fee, capacity=$capacity, freeSpace=$freeSpace, estimatedApy=$estimatedApy)"
}
