/*
 * Bundles an asset, a token locker id, an optional position, an amount and a period in days.
 */
package unnamed

data class InternalState(
    val asset: Asset4,
    val tokenLockerId: String,
    val position: TokenLockerPosition?,
    val amount: Amount3,
    val lockPeriodDays: Long
)
