/*
 * Data holder for a token locker, an amount and a timestamp in seconds; its toString prints the
 * name TokenLockerPosition.
 */
package unnamed

data class TokenLockerPosition2(val tokenLocker: TokenLocker, val amount: Amount5, val unlockableTimestampSec: Long) {

    override fun toString(): String =
        "TokenLockerPosition(tokenLocker=$tokenLocker, amount=$amount, unlockableTimestampSec=$unlockableTimestampSec)"
}
