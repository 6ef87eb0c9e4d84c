/*
 * Holds the commission rates, serialized under the key commission_rates.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CosmosCommission(
    @SerialName("commission_rates")
    val comissionRates: CosmosCommissionRates
)
