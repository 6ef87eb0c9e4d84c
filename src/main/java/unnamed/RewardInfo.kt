package unnamed

import kotlinx.serialization.Serializable

/**
 * What a staking reward is shown as; ApyWithBonuses is the APY case (with a flag for bonus
 * rewards).
 */
@Serializable
sealed class RewardInfo
