/*
 * Holds three FeePriorityItem tiers, which Gson reads from the low_priority, medium_priority and
 * high_priority JSON keys.
 */
package com.wallet.crypto.trustapp.entity.gasstation

import com.google.gson.annotations.SerializedName

data class FeePriorities (
    @SerializedName("low_priority")
    val low: FeePriorityItem,
    @SerializedName("medium_priority")
    val medium: FeePriorityItem,
    @SerializedName("high_priority")
    val high: FeePriorityItem
)
