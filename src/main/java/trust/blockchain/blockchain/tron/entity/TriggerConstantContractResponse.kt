/*
 * Gson maps a constant contract call's snake_case result and energy fields onto camelCase
 * properties.
 */
package trust.blockchain.blockchain.tron.entity

import com.google.gson.annotations.SerializedName

data class TriggerConstantContractResponse(
    @SerializedName("constant_result") val constantResult: Array<String>,
    @SerializedName("energy_used") val energyUsed: Long,
    @SerializedName("energy_penalty") val energyPenalty: Long
)
