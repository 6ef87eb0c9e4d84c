/*
 * Maps one reward history entry from the JSON keys named in @SerializedName. The ids, points and
 * claimedAt have Kotlin defaults, and completedAt and claimedAt stay as plain strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RewardHistoryResponse(
    @SerializedName("mission_id") val missionId: Long = 0,
    @SerializedName("mission_title") val missionTitle: String,
    @SerializedName("mission_coin_id") val missionCoinId: Long = 0,
    @SerializedName("mission_type") val missionType: String,
    @SerializedName("mission_reward_type") val missionRewardType: String,
    @SerializedName("points") val points: Int = 0,
    @SerializedName("status") val status: String,
    @SerializedName("completed_at") val completedAt: String,
    @SerializedName("claimed_at") val claimedAt: String? = null
)
