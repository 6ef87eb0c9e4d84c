/*
 * Holds a list of APRPool entries along with topApr and aprAccuracy figures.
 */
package trust.blockchain.blockchain.cardano.entity

data class APRPoolResponse (
    val data: List<APRPool>,
    val topApr:Double,
    val aprAccuracy:Double
)
