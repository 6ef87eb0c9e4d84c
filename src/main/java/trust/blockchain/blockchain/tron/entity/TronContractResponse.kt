package trust.blockchain.blockchain.tron.entity

import com.google.gson.annotations.SerializedName

/**
 * /wallet/getcontract: the deployed smart contract; empty fields when the address holds none.
 */
data class TronContractResponse(
    @SerializedName("contract_address") val contractAddress: String?,
    @SerializedName("origin_address") val originAddress: String?,
    val name: String?,
    @SerializedName("consume_user_resource_percent") val consumeUserResourcePercent: Long,
    @SerializedName("origin_energy_limit") val originEnergyLimit: Long,
)
