/*
 * Serializable wrapper whose total reward list falls back to empty when absent.
 */
package unnamed

import com.ixdarex.kit.blockchain.cosmos.CosmosRewardsResponse.Reward as ResponseItem
import kotlinx.serialization.Serializable

@Serializable
data class CosmosRewardsResponse(
    val total: List<ResponseItem> = emptyList()
)
