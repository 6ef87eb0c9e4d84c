package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable holder for a single validator reward amount.
 */
@Serializable
data class TronBrokerageInfo(
    val validatorReward: BigInt
)
