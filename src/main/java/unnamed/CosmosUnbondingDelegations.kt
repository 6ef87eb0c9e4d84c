/*
 * Holds the list read from the unbonding_responses key; currentTimeInMillis becomes 0 when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CosmosUnbondingDelegations(
    @SerialName("unbonding_responses")
    val unbondingResponses: List<UnbondingResponse>,
    val currentTimeInMillis: Long = 0
)
