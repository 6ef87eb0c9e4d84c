/*
 * Block height of one action from a hash lookup, kept as text.
 */
package trust.blockchain.blockchain.iotex.entity

data class IoTexAction(
    val blkHeight: String,
)
