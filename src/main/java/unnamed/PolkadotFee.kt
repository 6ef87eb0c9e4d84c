package unnamed

import kotlinx.serialization.Serializable
/**
 * Fee estimate that carries only the partialFee amount.
 */
@Serializable
data class PolkadotFee(
    val partialFee: Amount5,
)
