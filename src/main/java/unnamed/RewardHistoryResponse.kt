package unnamed

/**
 * Numeric fields default to 0; claimedAt is the only field allowed to be null.
 */
data class RewardHistoryResponse(
    @JsonKey("mission_id") val missionId: Long = 0,
    @JsonKey("mission_title") val missionTitle: String,
    @JsonKey("mission_coin_id") val missionCoinId: Long = 0,
    @JsonKey("mission_type") val missionType: String,
    @JsonKey("mission_reward_type") val missionRewardType: String,
    @JsonKey("points") val points: Int = 0,
    @JsonKey("status") val status: String,
    @JsonKey("completed_at") val completedAt: String,
    @JsonKey("claimed_at") val claimedAt: String? = null
)
