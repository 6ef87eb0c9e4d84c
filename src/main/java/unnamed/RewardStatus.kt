package unnamed

/** Whether a quest reward was claimed ("unclaimed", "claimed"). */
enum class RewardStatus {
    UN_CLAIMED,
    CLAIMED,
    UNKNOWN,
}
