/*
 * Maps the base_account and original_vesting JSON keys; a missing original_vesting decodes as an
 * empty list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseVestingAccount(
    @SerialName("base_account") val baseAccount: BaseAccount?,
    @SerialName("original_vesting") val originalVesting: List<VestingBalance> = listOf(),
)
