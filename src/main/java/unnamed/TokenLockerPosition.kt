/*
 * Immutable record tying an asset and token locker id to an Amount5 and an unlockable timestamp in
 * seconds.
 */
package unnamed

data class TokenLockerPosition(
    val assetId: String,
    val tokenLockerId: String,
    val amount: Amount5,
    val unlockableTimestampSec: Long
)
