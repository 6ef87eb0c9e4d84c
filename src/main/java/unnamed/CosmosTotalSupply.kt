package unnamed

import kotlinx.serialization.Serializable

/**
 * This serializes as an object with a single "amount" field.
 */
@Serializable
data class CosmosTotalSupply(
    val amount: CosmosAmount
)
