package trust.blockchain.entity

import java.math.BigDecimal
import trust.blockchain.blockchain.StakingProvider

/**
 * value staked with delegator; millisToAvailable is the time left until it can be withdrawn, null
 * when there is none.
 */
data class Delegation(
    val delegator: Validator,
    val millisToAvailable: Long?,
    val value: BigDecimal,
    val status: StakingProvider.DelegationStatus,
    val id: String = "",
    val estimatedReward: BigDecimal? = null,
)
