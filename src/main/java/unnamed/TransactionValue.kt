package unnamed

/**
 * Pairs an amount with its direction; equality compares both fields.
 */
data class TransactionValue(
    val value: TokenAmount,
    val direction: TransactionDirection,
)
