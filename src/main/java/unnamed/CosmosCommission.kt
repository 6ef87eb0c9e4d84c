package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CosmosCommission(
    val comissionRates: CosmosCommissionRates
)
