/*
 * Holds Cardano slot counters: currentEpochSlotNo, epochLength and currentSlotNo, all as Long.
 */
package trust.blockchain.blockchain.cardano.entity

data class CardanoEpoch(
    val currentEpochSlotNo: Long,
    val epochLength: Long,
    val currentSlotNo: Long,
)
