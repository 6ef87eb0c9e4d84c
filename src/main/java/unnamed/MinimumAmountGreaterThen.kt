package unnamed

/**
 * Equality is by the formatted text alone.
 */
data class MinimumAmountGreaterThen(val minAmountFormatted: String) : AmountLimits
