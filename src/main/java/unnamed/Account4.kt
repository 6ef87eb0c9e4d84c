package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Account(
    private val _accountNumber: Amount?,
    private val _sequence: Amount?,
    val baseVestingAccount: BaseVestingAccount?,
    val baseAccount: BaseAccount?,
    val vestingPeriods: List<VestingPeriods> = emptyList(),
    val startTimeSec: Long = 0
) {
    // Falls back to the nested account records when the own value is missing
    val accountNumber: Amount
        get() = _accountNumber
            ?: baseVestingAccount?.baseAccount?.accountNumber
            ?: baseAccount?.accountNumber
            ?: Amount.DEFAULT

    /**
     * This uses the same fallback order as accountNumber: its own value, then the vesting
     * account's base, then the plain base account, and finally Amount.DEFAULT. It is recomputed on
     * every read.
     */
    val sequence: Amount
        get() = _sequence
                    ?: baseVestingAccount?.baseAccount?.sequence
                    ?: baseAccount?.sequence
                    ?: Amount.DEFAULT
}
