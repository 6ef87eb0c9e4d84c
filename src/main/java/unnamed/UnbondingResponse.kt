/*
 * Serializable Cosmos unbonding delegation: delegator and validator addresses under snake_case
 * JSON keys, optional shares and the list of entries.
 */
package unnamed

import com.ixdarex.kit.blockchain.cosmos.CosmosUnbondingDelegations
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnbondingResponse(@SerialName("delegator_address") val delegatorAddress: String, @SerialName("validator_address") val validatorAddress: String, val shares: DecimalValue?, val entries: List<CosmosUnbondingDelegations.UnbondingResponse.Entry>)
