package unnamed

/**
 * Groups five reward summaries, one per time window, from all-time down to one week.
 */
data class Summaries(
    val allTime: AllTimeRewards,
    val sixMonths: SixMonths,
    val threeMonths: ThreeMonthsRewards,
    val oneMonth: OneMonthRewards,
    val oneWeek: OneWeekRewards,
)
