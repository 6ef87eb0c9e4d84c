package trust.blockchain.blockchain.tron.entity

import com.google.gson.annotations.SerializedName

/**
 * /wallet/getaccountresource: the account's bandwidth and energy, used and available, and the
 * network totals they are shared out of. Gson reads a missing count as 0.
 */
data class TronAccountBandwidth(
    val freeNetUsed: Long,
    val freeNetLimit: Long,
    @SerializedName("NetUsed") val netUsed: Long,
    @SerializedName("NetLimit") val netLimit: Long,
    @SerializedName("EnergyUsed") val energyUsed: Long,
    @SerializedName("EnergyLimit") val energyLimit: Long,
    @SerializedName("TotalNetLimit") val totalNetLimit: Long,
    @SerializedName("TotalNetWeight") val totalNetWeight: Long,
    @SerializedName("TotalEnergyLimit") val totalEnergyLimit: Long,
    @SerializedName("TotalEnergyWeight") val totalEnergyWeight: Long,
    val tronPowerUsed: Long,
    val tronPowerLimit: Long,
)
