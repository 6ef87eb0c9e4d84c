package unnamed

/**
 * All fields are read-only; derive changed states with copy().
 */
data class InternalState2(
    val initAction: InitPayload,
    val asset: AssetInfo2,
    val amountValidator: AmountValidator,
    val amount: Amount3,
    val isBuildingTransaction: Boolean,
    val tokenLockerId: String,
    val lockPeriodDays: Long,
)
