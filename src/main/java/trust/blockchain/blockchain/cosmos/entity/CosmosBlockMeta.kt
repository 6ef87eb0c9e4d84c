/*
 * Block header data that keeps only the block height as a Long.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosBlockMeta(
    val height: Long
)
