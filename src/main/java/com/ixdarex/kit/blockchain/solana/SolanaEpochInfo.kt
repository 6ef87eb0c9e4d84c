/*
 * Serializable pair of a slot index and an epoch's slot count.
 */
package com.ixdarex.kit.blockchain.solana

import kotlinx.serialization.Serializable

@Serializable
data class SolanaEpochInfo(
    val slotIndex: Long,
    val slotsInEpoch: Long
)
