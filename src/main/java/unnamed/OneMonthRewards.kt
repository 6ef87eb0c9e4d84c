/*
 * Groups six Amount5 values for one period: the entry count, the gross and net reward totals, and
 * the gross and net rates. Equality, hashing and text output all go by these values.
 */
package unnamed

class OneMonthRewards(
    val period: Amount5,
    val entryCount: Amount5,
    val totalGrossRewards: Amount5,
    val totalNetRewards: Amount5,
    val grossRewardRate: Amount5,
    val netRewardRate: Amount5
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneMonthRewards) return false
        if (period != other.period) return false
        if (entryCount != other.entryCount) return false
        if (totalGrossRewards != other.totalGrossRewards) return false
        if (totalNetRewards != other.totalNetRewards) return false
        return grossRewardRate == other.grossRewardRate && netRewardRate == other.netRewardRate
    }

    /**
     * Folds the six hashes in declaration order and multiplies by 31 before each addition. equals
     * compares the same six fields, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = period.hashCode()
        result = 31 * result + entryCount.hashCode()
        result = 31 * result + totalGrossRewards.hashCode()
        result = 31 * result + totalNetRewards.hashCode()
        result = 31 * result + grossRewardRate.hashCode()
        result = 31 * result + netRewardRate.hashCode()
        return result
    }

    override fun toString(): String {
        return "OneMonth(period=$period, entryCount=$entryCount, totalGrossRewards=$totalGrossRewards, totalNetRewards=$totalNetRewards, grossRewardRate=$grossRewardRate, netRewardRate=$netRewardRate)"
    }
}
