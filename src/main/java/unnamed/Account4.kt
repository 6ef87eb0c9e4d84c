@file:UseSerializers(BigIntegerSerializer2::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class Account(
    private val _accountNumber: Amount5?,
    private val _sequence: Amount5?,
    val baseVestingAccount: BaseVestingAccount?,
    val baseAccount: BaseAccount?,
    val vestingPeriods: List<VestingPeriods> = emptyList(),
    val startTimeSec: Long = 0
) {
    // Falls back to the nested account records when the own value is missing
    val accountNumber: Amount5
        get() = _accountNumber
            ?: baseVestingAccount?.baseAccount?.accountNumber
            ?: baseAccount?.accountNumber
            ?: Amount5.ZERO

    /**
     * This uses the same fallback order as accountNumber: its own value, then the vesting
     * account's base, then the plain base account, and finally Amount5.ZERO. It is recomputed on
     * every read.
     */
    val sequence: Amount5
        get() = _sequence
                    ?: baseVestingAccount?.baseAccount?.sequence
                    ?: baseAccount?.sequence
                    ?: Amount5.ZERO
}
