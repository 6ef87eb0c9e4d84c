package unnamed

import kotlinx.serialization.Serializable

/**
 * `validatorId` may be absent in decoded input; it then takes the empty default.
 */
@Serializable
data class NearStakingAccount(
    val accountId: String,
    val unstakedBalance: Amount2,
    val stakedBalance: Amount2,
    val canWithdraw: Boolean,
    val validatorId: String = "",
) {
    companion object
}
