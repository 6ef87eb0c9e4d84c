/*
 * One validator's name and address, sent by Gson as validator_name and validator_address.
 */
package com.wallet.crypto.trustapp.analytics.internal

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so either can be omitted.
 */
data class StakingOperationExecutedValidatorsInner (
    /* name of validator */
    @SerializedName("validator_name")
    val validatorName: String? = null,
    /* address of validator */
    @SerializedName("validator_address")
    val validatorAddress: String? = null
)
