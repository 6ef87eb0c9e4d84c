package trust.blockchain.blockchain.tron.entity

import com.google.gson.annotations.SerializedName

/**
 * The account's "account_resource": TRX frozen for energy and the energy used.
 */
data class TronAccountResource(
    @SerializedName("frozen_balance_for_energy") val frozenBalanceForEnergy: TronFrozen?,
    @SerializedName("energy_usage") val energyUsage: Long,
)
