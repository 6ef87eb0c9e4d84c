/*
 * Pairs a balance with an unlockable timestamp held as a Long.
 */
package unnamed

data class TokenLockerPositionInfo(
    val balance: Amount5,
    val unlockableTimestamp: Long,
)
