/*
 * Gson model of a check-in streak reply holding the account, the streak count and a nullable last
 * check-in date string.
 */
package unnamed

import com.google.gson.annotations.SerializedName
data class CheckInStreakResponse(
    @SerializedName("account")
    private val account: QuestWalletAddress,
    @SerializedName("streak")
    val streak: Int,
    @SerializedName("last_checkin_date")
    val lastCheckInDate: String?
)
