/*
 * Serializable record pairing a delegation's position details and addresses with its balance.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CosmosDelegations(
    val delegation: PositionDetails?,
    private val _delegatorAddress: String?,
    private val _validatorAddress: String?,
    val balance: CosmosBalance,
)
