/*
 * Plain value holder for six Amount2 reward figures, with data-class equality.
 */
package unnamed

data class ThreeMonths(
    val period: Amount2,
    val entryCount: Amount2,
    val totalGrossRewards: Amount2,
    val totalNetRewards: Amount2,
    val grossRewardRate: Amount2,
    val netRewardRate: Amount2
)
