/*
 * Holds Tron unstake form state: per-resource current amounts, energy text and raw amount, and
 * bandwidth text defaulting to "600".
 */
package unnamed

data class TronUnstakeResource(
    val currentResource: ResourceType,
    val resources: List<Any>,
    val currentBandwidthAmount: String?,
    val currentEnergyAmount: String?,
    val energyAmount: String,
    val energyAmountRaw: TokenAmount?,
    val bandwidthAmount: String = "600",
    val bandwidthAmountRaw: TokenAmount?,
)
