/*
 * Serializable rewards payload of per-chain entries; the nested timestamp map defaults to null
 * when its JSON key is missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MultiChainRewardsResponse(
    @SerialName("multi_chain_rewards")
    val chains: List<Chain2>,
    @SerialName("reward_token_tge_timestamps")
    val rewardTokenTgeTimestampsInSec: Map<String, Map<String, Long>>? = null,
)
