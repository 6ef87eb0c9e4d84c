/*
 * Pairs a Cardano pool's poolID string with its apr value as a Double.
 */
package trust.blockchain.blockchain.cardano.entity

data class APRPool(
    val poolID:String,
    val apr:Double,
)
