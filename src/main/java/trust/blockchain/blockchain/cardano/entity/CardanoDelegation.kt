/*
 * Describes one Cardano delegation, with its amount kept as a String and its slot positions as
 * Long.
 */
package trust.blockchain.blockchain.cardano.entity

data class CardanoDelegation (
    val id:String,
    val amount:String,
    val slotNo:Long,
    val slotInEpochNo:Long,
)
