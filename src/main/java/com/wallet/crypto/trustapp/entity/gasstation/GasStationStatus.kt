/*
 * Pairs a GasCostStatus level with a cost kept as a String.
 */
package com.wallet.crypto.trustapp.entity.gasstation

data class GasStationStatus(
    val status: GasCostStatus,
    val cost: String
)
