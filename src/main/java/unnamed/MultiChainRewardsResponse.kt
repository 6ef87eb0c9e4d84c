package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class MultiChainRewardsResponse(
    val chains: List<Chain2>,
    val rewardTokenTgeTimestampsInSec: Map<String, Map<String, Long>>? = null,
)
