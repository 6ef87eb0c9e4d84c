package unnamed

import kotlinx.serialization.Serializable

/**
 * Balance entry whose only field is the staked amount.
 */
@Serializable
data class Staked(
    override val amount: Amount
) : StakeBalance
