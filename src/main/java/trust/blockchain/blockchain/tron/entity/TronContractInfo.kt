package trust.blockchain.blockchain.tron.entity

import com.google.gson.annotations.SerializedName

/**
 * /wallet/getcontractinfo: the contract and its energy state; energy_factor raises the energy a
 * call to a busy contract costs (0 when the node leaves it out).
 */
data class TronContractInfo(
    @SerializedName("smart_contract") val smartContract: TronContractResponse?,
    @SerializedName("contract_state") val contractState: ContractState?,
) {
    data class ContractState(
        @SerializedName("energy_usage") val energyUsage: Long,
        @SerializedName("energy_factor") val energyFactor: Long,
        @SerializedName("update_cycle") val updateCycle: Long,
    )
}
