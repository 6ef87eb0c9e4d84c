package unnamed

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses these property names as the serialized keys.
 */
@Serializable
data class StakeHistoryInfo(
    val epoch: Amount2,
    val stakeHistory: StakeHistory,
)
