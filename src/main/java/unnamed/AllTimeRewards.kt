/*
 * Holds six Amount figures for an all-time rewards summary: the period, the entry count, gross and
 * net totals, and gross and net rates.
 */
package unnamed

data class AllTimeRewards(
    val period: Amount,
    val entryCount: Amount,
    val totalGrossRewards: Amount,
    val totalNetRewards: Amount,
    val grossRewardRate: Amount,
    val netRewardRate: Amount
) {
    /**
     * Labels the output AllTime rather than the class name.
     */
    override fun toString(): String =
        "AllTime(period=$period, entryCount=$entryCount, totalGrossRewards=$totalGrossRewards, " +
            "totalNetRewards=$totalNetRewards, grossRewardRate=$grossRewardRate, netRewardRate=$netRewardRate)"
}
