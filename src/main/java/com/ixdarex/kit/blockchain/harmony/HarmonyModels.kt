package com.ixdarex.kit.blockchain.harmony

import kotlinx.serialization.Serializable

/**
 * The one argument object of hmy_estimateGas: both addresses as 0x hex of their raw bytes, the
 * value as 0x hex.
 */
@Serializable
data class HarmonyEstimateGasRequest(
    val from: String,
    val to: String,
    val value: String,
)

/**
 * The part of hmy_getTransactionReceipt's receipt the kit reads: the gas used (0x hex), from which
 * the fee is worked out.
 */
@Serializable
data class HarmonyTransaction(val gasUsed: String?)
