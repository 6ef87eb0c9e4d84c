/*
 * Gson-mapped quest mission event with hand-written value equality, hashing and toString over all
 * four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QuestMissionEvent(
    @field:SerializedName("coin_id")
    val coinId: Long,
    @field:SerializedName("address")
    val address: String,
    @field:SerializedName("params")
    val params: StakeParamsBase?,
    @field:SerializedName("type")
    val missionType: String,
) {
    /**
     * Two events are equal only when coinId, address, params and missionType all match; params
     * uses its own equals, and two null params match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestMissionEvent) return false

        if (coinId != other.coinId) return false
        if (address != other.address) return false
        if (params != other.params) return false
        if (missionType != other.missionType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = coinId.hashCode()
        result = 31 * result + address.hashCode()
        // A null params contributes 0, which keeps hashCode consistent with equals.
        result = 31 * result + (params?.hashCode() ?: 0)
        result = 31 * result + missionType.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuestMissionEvent(coinId=$coinId, address=$address, params=$params, missionType=$missionType)"
    }
}
