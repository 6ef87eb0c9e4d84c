/*
 * Gson-mapped response that turns the JSON field constant_result into an array of strings.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

import com.google.gson.annotations.SerializedName

data class TriggerConstantContractResponse(
    @SerializedName("constant_result") val constantResult: Array<String>
)
