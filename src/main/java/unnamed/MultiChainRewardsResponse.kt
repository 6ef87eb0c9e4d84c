package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class MultiChainRewardsResponse(
    val chains: List<MonetizationOwnerRewards>,
    val rewardTokenTgeTimestampsInSec: Map<String, Map<String, Long>>? = null,
)
