/*
 * Gson response model for a user's mission. Each JSON key maps through @SerializedName to a
 * mutable property, and equals, hashCode and toString cover all thirteen properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these reflectively, so the non-null types hold only if the JSON carries each such
 * key. completedAt and progress are the only properties declared nullable.
 */
class UserMissionResponse(

    @SerializedName("id")
    var id: Long,

    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("points")
    var points: Int,

    @SerializedName("max_points")
    var maxPoints: Int,

    @SerializedName("coin_id")
    var coinId: Long,

    @SerializedName("type")
    var type: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("reward_type")
    var rewardType: String,

    @SerializedName("params")
    var params: SwapCampaignParams,

    @SerializedName("completed_at")
    var completedAt: String?,

    @SerializedName("completed_times")
    var completedTimes: Int,

    @SerializedName("progress")
    var progress: SwapProgress?
) {

    /**
     * type, status and rewardType are raw strings, so equality is exact and case-sensitive; params
     * and progress defer to their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMissionResponse) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (points != other.points) return false
        if (maxPoints != other.maxPoints) return false
        if (coinId != other.coinId) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (rewardType != other.rewardType) return false
        if (params != other.params) return false
        if (completedAt != other.completedAt) return false
        if (completedTimes != other.completedTimes) return false
        if (progress != other.progress) return false
        return true
    }

    /**
     * The properties are var, so changing one after storing the object in a hash-based set or map
     * changes its hash and can lose it there.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + points
        result = 31 * result + maxPoints
        result = 31 * result + coinId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + rewardType.hashCode()
        result = 31 * result + params.hashCode()
        // A null completedAt or progress adds 0 to the sum.
        result = 31 * result + (completedAt?.hashCode() ?: 0)
        result = 31 * result + completedTimes
        result = 31 * result + (progress?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in declaration order.
     */
    override fun toString(): String =
        "UserMissionResponse(id=$id, title=$title, description=$description, " +
                "points=$points, maxPoints=$maxPoints, coinId=$coinId, type=$type, " +
                "status=$status, rewardType=$rewardType, params=$params, " +
                "completedAt=$completedAt, completedTimes=$completedTimes, " +
                "progress=$progress)"
}
