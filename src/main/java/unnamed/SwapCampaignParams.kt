/*
 * Swap campaign parameters mapped by Gson, where each property reads the snake_case JSON key named
 * in its SerializedName annotation. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves its field null. Numeric goals such as amount and
 * swapVolumeGoalUsdAmount are carried as strings rather than parsed numbers.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SwapCampaignParams(

    /**
     * Asset ID.
     */
    @SerializedName("asset_id")
    val assetId: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("comparator")
    val comparator: String? = null,

    @SerializedName("max_daily_count")
    val maxDailyCount: Int? = null,

    @SerializedName("max_weekly_count")
    val maxWeeklyCount: Int? = null,

    @SerializedName("swap_volume_goal_usd_amount")
    val swapVolumeGoalUsdAmount: String? = null,

    @SerializedName("volume_tiers")
    val volumeTiers: List<String>? = null,

    @SerializedName("points_tiers")
    val pointsTiers: List<Int>? = null,

    @SerializedName("supported_coin_ids")
    val supportedCoinIds: List<Long>? = null,

    @SerializedName("default_swap_pair_from")
    val defaultSwapPairFrom: String? = null,

    @SerializedName("default_swap_pair_to")
    val defaultSwapPairTo: String? = null,

    @SerializedName("limits")
    val limits: List<Any>? = null
) {
    /**
     * This override replaces the data-class default and prints the label Params instead of the
     * class name, listing the fields in declaration order.
     */
    override fun toString(): String {
        return "Params(assetId=$assetId, amount=$amount, comparator=$comparator, maxDailyCount=$maxDailyCount, " +
            "maxWeeklyCount=$maxWeeklyCount, swapVolumeGoalUsdAmount=$swapVolumeGoalUsdAmount, " +
            "volumeTiers=$volumeTiers, pointsTiers=$pointsTiers, supportedCoinIds=$supportedCoinIds, " +
            "defaultSwapPairFrom=$defaultSwapPairFrom, defaultSwapPairTo=$defaultSwapPairTo, limits=$limits)"
    }
}
