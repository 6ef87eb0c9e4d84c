/*
 * Maps lowercase JSON action keys to enum constants and each constant to an optional string
 * resource id. Gson reads and writes these constants by their SerializedName values rather than by
 * constant names.
 */
package com.wallet.crypto.trustapp.entity.asset

import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.common.strings.R

enum class StatusActionKey {
    @SerializedName("stake")
    STAKE,
    @SerializedName("stake_details")
    STAKE_DETAILS,
    @SerializedName("unstake")
    UNSTAKE,
    @SerializedName("claim_rewards")
    CLAIM_REWARDS,
    @SerializedName("compound_rewards")
    COMPOUND_REWARDS,
    @SerializedName("exchange")
    EXCHANGE,
    @SerializedName("swap")
    SWAP,
    @SerializedName("buy")
    BUY,
    @SerializedName("dapps")
    DAPPS,
    @SerializedName("custom")
    CUSTOM,
    ;

    /**
     * Returns a string resource for every key except CUSTOM, which yields null; the when is
     * exhaustive, so a new constant fails to compile until listed here.
     */
    fun getActionResource(): Int? {
        return when (this) {
            STAKE -> R.string.Fa
            STAKE_DETAILS -> R.string.Ia
            UNSTAKE -> R.string.Ac
            CLAIM_REWARDS -> R.string.K0
            COMPOUND_REWARDS -> R.string.c1
            EXCHANGE -> R.string.Z2
            SWAP -> R.string.jb
            BUY -> R.string.s0
            DAPPS -> R.string.N1
            CUSTOM -> null
        }
    }
}
