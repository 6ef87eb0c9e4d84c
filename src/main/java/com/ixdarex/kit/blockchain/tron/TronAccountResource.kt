package com.ixdarex.kit.blockchain.tron

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

/**
 * Tron account resources (bandwidth / energy).
 */
@Serializable
data class TronAccountResource(
    val freeNetUsed: Amount5 = Amount5.ZERO,
    val freeNetLimit: Amount5 = Amount5.ZERO,
    @SerialName("NetUsed") val netUsed: Amount5 = Amount5.ZERO,
    @SerialName("NetLimit") val netLimit: Amount5 = Amount5.ZERO,
    @SerialName("EnergyLimit") val energyLimit: Amount5 = Amount5.ZERO,
    @SerialName("EnergyUsed") val energyUsed: Amount5 = Amount5.ZERO,
    @SerialName("TotalNetLimit") val totalNetLimit: Amount5 = Amount5.ZERO,
    @SerialName("TotalNetWeight") val totalNetWeight: Amount5 = Amount5.ZERO,
    @SerialName("TotalEnergyLimit") val totalEnergyLimit: Amount5 = Amount5.ZERO,
    @SerialName("TotalEnergyWeight") val totalEnergyWeight: Amount5 = Amount5.ZERO,
    val tronPowerUsed: Long = 0L,
    val tronPowerLimit: Long = 0L,
)
