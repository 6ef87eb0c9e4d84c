package unnamed

import kotlinx.serialization.Serializable

/**
 * Every numeric field uses Amount2, including epoch numbers and millisecond timestamps.
 */
@Serializable
data class SuiSystemState(
    val stakeSubsidyStartEpoch: Amount2,
    val epoch: Amount2,
    val activeValidators: List<String>,
    val epochStartTimestampMs: Amount2,
    val epochDurationMs: Amount2
)
