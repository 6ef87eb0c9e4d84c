package unnamed

import kotlinx.serialization.Serializable

/**
 * The serial form is an object with a single pool field.
 */
@Serializable
data class CosmosStakingPool(
    val pool: PriceResponse
)
