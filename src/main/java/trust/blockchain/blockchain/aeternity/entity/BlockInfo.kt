/*
 * A block, of which only the height is kept.
 */
package trust.blockchain.blockchain.aeternity.entity

data class BlockInfo(
    val height: Long
)
