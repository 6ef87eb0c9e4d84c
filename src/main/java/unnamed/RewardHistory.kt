/*
 * Holds one mission's reward record: ids, title, mission type, reward frequency, points, status,
 * and completion and claim times. Equality, hash and text form cover all nine fields.
 */
package unnamed

class RewardHistory(
    val missionId: Long,
    title: String,
    coinId: Long,
    val missionType: QuestTask,
    rewardType: RepeatFrequency,
    val points: Int,
    val status: RewardStatus,
    val completedAt: String,
    val claimedAt: String?
) {
    // The constructor takes the names its one builder (QuestRepositoryType's toRewardHistory)
    // passes; the fields keep the mission-prefixed names that toString prints.
    val missionTitle: String = title
    val missionCoinId: Long = coinId
    val missionRewardType: RepeatFrequency = rewardType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardHistory) return false

        // Every field counts, so two records that differ only in claimedAt (null versus a time)
        // are not equal.
        if (missionId != other.missionId) return false
        if (missionTitle != other.missionTitle) return false
        if (missionCoinId != other.missionCoinId) return false
        if (missionType != other.missionType) return false
        if (missionRewardType != other.missionRewardType) return false
        if (points != other.points) return false
        if (status != other.status) return false
        // Times are compared as strings, so the same instant written in two formats counts as
        // different.
        if (completedAt != other.completedAt) return false
        if (claimedAt != other.claimedAt) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the same nine fields in the order equals uses, with multiplier 31; the
        // Int points value is added directly.
        var result = missionId.hashCode()
        result = 31 * result + missionTitle.hashCode()
        result = 31 * result + missionCoinId.hashCode()
        result = 31 * result + missionType.hashCode()
        result = 31 * result + missionRewardType.hashCode()
        result = 31 * result + points
        result = 31 * result + status.hashCode()
        result = 31 * result + completedAt.hashCode()
        // A null claimedAt adds 0. Example: if every other term sums to h, the result is 31 * h.
        result = 31 * result + (claimedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardHistory(missionId=$missionId, missionTitle=$missionTitle, " +
                "missionCoinId=$missionCoinId, missionType=$missionType, " +
                "missionRewardType=$missionRewardType, points=$points, status=$status, " +
                "completedAt=$completedAt, claimedAt=$claimedAt)"
    }
}
