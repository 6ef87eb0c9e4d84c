package unnamed

/**
 * Only estimatedReward may be null, and status defaults to Unknown when it is omitted.
 */
@Serializable2
data class SuiStakeDetails(
    val estimatedReward: Amount?,
    val principal: Amount,
    val stakeActiveEpoch: Amount,
    val stakeRequestEpoch: Amount,
    val stakedSuiId: String,
    val status: StakeStatus = StakeStatus.Unknown,
)
