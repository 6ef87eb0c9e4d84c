/*
 * Holds optional key block and micro block info; either may be null.
 */
package trust.blockchain.blockchain.aeternity.entity

data class TopBlock(
    val key_block: BlockInfo? = null,
    val micro_block: BlockInfo? = null
)
