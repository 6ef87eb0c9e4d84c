/*
 * Describes a delegation backer by its address, name, free space, minimum delegation, openness,
 * estimated return and health.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosBacker(
    val address: String,
    val name: String,
    val freeSpace: Double,
    val minDelegation: Double,
    val openForDelegation: Boolean,
    val estimatedRoi: Double,
    val serviceHealth: String
)
