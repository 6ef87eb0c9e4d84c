package unnamed

/**
 * Each amount (total, available, locked) has its own fiat value.
 */
data class EnrichedAmounts(
    val currency: String,
    val total: rb2,
    val totalInFiat: gb2,

    val available: rb2,
    val availableInFiat: gb2,

    val locked: rb2,
    val lockedInFiat: gb2,

    val breakdowns: Map<*, *>,
    val blockTimestamp: String
)
