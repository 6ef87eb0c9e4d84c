package unnamed

import kotlinx.serialization.Serializable

/**
 * A serializable balance entry pairing a denomination with its decimal amount.
 */
@Serializable
data class CosmosBalanceDecimal(
    val denom: String,
    val amount: DecimalValue,
)
