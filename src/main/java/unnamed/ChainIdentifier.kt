package unnamed

/**
 * A launchpool token locker: its id, the token it locks, the lock period, how many take part, the
 * total locked and its name (TokenLocker is its other name; asTokenLockerModel turns it into a
 * TokenLockerModel).
 */
data class ChainIdentifier(
    val id: String,
    val lockedAsset: TokenAsset,
    val lockPeriod: Long,
    val participantNumber: Long,
    val totalSupply: BigAmount,
    val name: String,
)
