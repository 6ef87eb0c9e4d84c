/*
 * Serializable response that wraps a list of reward entries under `data`.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ExclusiveRewardsResponse(
    val data: List<RewardEntry>,
)
