/*
 * Gson-mapped swap settings for one provider: an id, a percent value, an address, and a list of
 * discount levels.
 */
package com.wallet.crypto.trustapp.entity.swap

import com.google.gson.annotations.SerializedName

data class SwapConfigDto(
        @SerializedName("key") val providerId: String,
        @SerializedName("value") val percent: Double,
        @SerializedName("address") val address: String,
        @SerializedName("levels") val levels: List<Level>,
) {
    /**
     * Each level pairs an integer discount with a minimum balance read from the JSON field
     * min_twt_amount.
     */
    data class Level(
            @SerializedName("min_twt_amount") val minTwtBalance: Long,
            @SerializedName("discount") val discount: Int,
    )
}
