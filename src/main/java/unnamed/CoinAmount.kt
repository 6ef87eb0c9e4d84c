package unnamed

import kotlinx.serialization.Serializable

/** An amount of a Cosmos denomination, as the chain's REST API and messages carry it (amount in base units, as text). */
@Serializable
data class CoinAmount(
    val denom: String,
    val amount: String,
)
