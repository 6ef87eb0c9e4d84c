/*
 * Holds one provider's swap settings as parsed by Gson, which renames the JSON "key" and "value"
 * fields to providerId and percent.
 */
package com.wallet.crypto.trustapp.service.swap.entity

import com.google.gson.annotations.SerializedName

data class SwapConfigDto(@SerializedName("key") val providerId: String,
                         @SerializedName("value") val percent: Double,
                         @SerializedName("address") val address: String,
                         @SerializedName("levels") val levels: List<Level>
) {

    /**
     * One discount tier, pairing a minimum TWT balance with a discount.
     */
    data class Level(
        @SerializedName("min_twt_amount") val minTwtBalance: Long,
        @SerializedName("discount") val discount: Int
    )
}
