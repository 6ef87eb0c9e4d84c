package unnamed

import kotlinx.serialization.Serializable

/**
 * originalVesting falls back to an empty list when it is absent from the serialized input.
 */
@Serializable
data class BaseVestingAccount(
    val baseAccount: BaseAccount?,
    val originalVesting: List<VestingBalance> = listOf(),
)
