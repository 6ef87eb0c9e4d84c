package unnamed

import kotlinx.serialization.Serializable

/**
 * assets falls back to an empty list when absent; amount and minBalance must be present.
 */
@Serializable
data class AlgorandAccount(
    val amount: Amount,

    val assets: List<ASAHolding> = emptyList(),

    val minBalance: Amount
)
