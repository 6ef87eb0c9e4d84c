package unnamed

import kotlinx.serialization.Serializable

/**
 * currentTimeInMillis becomes 0 when the input omits it.
 */
@Serializable
data class CosmosUnbondingDelegations(
    val unbondingResponses: List<CosmosUnbondingDelegationEntry>,
    val currentTimeInMillis: Long = 0
)
