/*
 * Gson fills constantResult from constant_result; because it is an Array, the data class equals
 * compares it by reference.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

import com.google.gson.annotations.SerializedName

data class TriggerSamrtContractResponse (
        @SerializedName("constant_result")
        val constantResult: Array<String>
)
