package unnamed

import kotlinx.serialization.Serializable

/**
 * `validatorId` may be absent in decoded input; it then takes the empty default.
 */
@Serializable
data class NearStakingAccount(
    val accountId: String,
    val unstakedBalance: Amount5,
    val stakedBalance: Amount5,
    val canWithdraw: Boolean,
    val validatorId: String = "",
) {
    companion object
}
