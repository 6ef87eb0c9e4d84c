package unnamed

import kotlinx.serialization.Serializable

/**
 * stakingRewards has no default, so decoding fails if it is absent.
 */
@Serializable
data class KavaStakingRewards(
    val stakingRewards: DecimalValue
)
