/*
 * Decodes a JSON object whose staking_rewards key holds a DecimalValue.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KavaStakingRewards(
    @SerialName("staking_rewards") val stakingRewards: DecimalValue
)
