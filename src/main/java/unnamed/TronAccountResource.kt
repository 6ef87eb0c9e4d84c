package unnamed

import kotlinx.serialization.Serializable

/**
 * Tron account resources (bandwidth / energy).
 */
@Serializable
data class TronAccountResource(
    val freeNetUsed: Amount5 = Amount5.ZERO,
    val freeNetLimit: Amount5 = Amount5.ZERO,
    val netUsed: Amount5 = Amount5.ZERO,
    val netLimit: Amount5 = Amount5.ZERO,
    val energyLimit: Amount5 = Amount5.ZERO,
    val energyUsed: Amount5 = Amount5.ZERO,
    val totalNetLimit: Amount5 = Amount5.ZERO,
    val totalNetWeight: Amount5 = Amount5.ZERO,
    val totalEnergyLimit: Amount5 = Amount5.ZERO,
    val totalEnergyWeight: Amount5 = Amount5.ZERO,
    val tronPowerUsed: Long = 0L,
    val tronPowerLimit: Long = 0L,
)
