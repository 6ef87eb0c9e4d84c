/*
 * Gson model of a referral link: a point count, URL, reward texts and optional referral counts.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName

data class ReferralLink(
    @SerializedName("number_of_points")
    val numberOfTokens: Int,
    val url: String,
    @SerializedName("reward_description")
    val description: String,
    @SerializedName("reward_message")
    val message: String?,
    val referrals: Referral?,
) {

    /**
     * Counts are nullable, so Gson leaves any missing field null rather than zero.
     */
    data class Referral(
        val all: Int?,
        val pending: Int?,
        val completed: Int?,
    )
}
