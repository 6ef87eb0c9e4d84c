/*
 * Defines the status action kinds, which Gson reads and writes by the lowercase keys in
 * @SerializedName, and maps each kind to an Android string resource for its label.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.R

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
    CUSTOM;


    /**
     * The exhaustive when forces every new constant to choose a label here, so the property's type
     * is a nullable resource id.
     */
    val actionResource get() = when (this) {
        STAKE -> R.string.Stake
        STAKE_DETAILS -> R.string.StakeDetails
        UNSTAKE -> R.string.Unstake
        CLAIM_REWARDS -> R.string.ClaimRewards
        COMPOUND_REWARDS -> R.string.CompoundRewards
        EXCHANGE -> R.string.Exchange
        SWAP -> R.string.Swap
        BUY -> R.string.Buy
        DAPPS -> R.string.DApps
        // CUSTOM has no fixed label, so callers must handle null.
        CUSTOM -> null
    }

}
