package unnamed

import kotlinx.serialization.Serializable

/**
 * Tron account resources (bandwidth / energy).
 */
@Serializable
data class TronAccountResource(
    val freeNetUsed: Amount = Amount.DEFAULT,
    val freeNetLimit: Amount = Amount.DEFAULT,
    val netUsed: Amount = Amount.DEFAULT,
    val netLimit: Amount = Amount.DEFAULT,
    val energyLimit: Amount = Amount.DEFAULT,
    val energyUsed: Amount = Amount.DEFAULT,
    val totalNetLimit: Amount = Amount.DEFAULT,
    val totalNetWeight: Amount = Amount.DEFAULT,
    val totalEnergyLimit: Amount = Amount.DEFAULT,
    val totalEnergyWeight: Amount = Amount.DEFAULT,
    val tronPowerUsed: Long = 0L,
    val tronPowerLimit: Long = 0L,
)
