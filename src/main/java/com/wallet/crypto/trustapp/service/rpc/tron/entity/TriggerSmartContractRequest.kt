/*
 * Gson maps these properties to snake_case JSON names; functionSelector defaults to
 * "balanceOf(address)", so a caller gives only the contract, parameter, fee limit, call value and
 * owner address.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TriggerSmartContractRequest (
    @SerializedName("contract_address")
    val contractAddress: String,
    @SerializedName("function_selector")
    val functionSelector: String = "balanceOf(address)",
    @Expose
    val parameter: String,
    @SerializedName("fee_limit")
    val feeLimit: Long,
    @SerializedName("call_value")
    val callValue: Long,
    @SerializedName("owner_address")
    val ownerAddress: String
)
