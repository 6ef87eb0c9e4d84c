/*
 * Holds six Amount2 figures: period, entry count, reward totals and rates.
 */
package unnamed

data class SixMonths(
    val period: Amount2,
    val entryCount: Amount2,
    val totalGrossRewards: Amount2,
    val totalNetRewards: Amount2,
    val grossRewardRate: Amount2,
    val netRewardRate: Amount2
)
