/*
 * Pairs a gas cost status with its cost, which is kept as a string.
 */
package com.ixdarex.sdk.feature.entity.gasstation

import com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus

data class GasStationStatus(val status: GasCostStatus, val cost: String)
