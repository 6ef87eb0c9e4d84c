/*
 * Holds a slot index together with the number of slots in the epoch.
 */
package trust.blockchain.blockchain.solana.entity

data class SolanaEpochInfo(
    val slotIndex: Long,
    val slotsInEpoch: Long
)
