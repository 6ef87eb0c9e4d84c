/*
 * Request body for a read-only Tron contract call, serialized by Gson with snake_case keys for the
 * address and selector fields.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * If no selector is passed, the call queries balanceOf(address), so a balance lookup only needs
 * the addresses and parameter.
 */
data class TriggerConstantContractRequest(
    @field:SerializedName("contract_address")
    val contractAddress: String,
    @field:SerializedName("function_selector")
    val functionSelector: String = "balanceOf(address)",
    @field:Expose
    val parameter: String,
    @field:SerializedName("owner_address")
    val ownerAddress: String
)
