package unnamed

/**
 * Unstake error carrying the minimum bond amount.
 */
data class UnstakeBelowBondError(
    val minimumBondAmount: DecimalValue,
)
