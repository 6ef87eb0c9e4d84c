package unnamed

// Domain model
data class UserMission(
    val id: Long,
    val title: String,
    val description: String,
    val points: Int,
    val coinId: Long,
    val type: QuestTask,
    val rawStatus: String,

    val status: VerificationState,
    val rewardType: RepeatFrequency,
    val params: SwapCampaignParams,

    val completedAt: String?,
    val completedTimes: Int,
    val maxPoints: Int,

    val progress: SwapProgress?
)
