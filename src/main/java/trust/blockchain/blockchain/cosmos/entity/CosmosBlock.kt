/*
 * Block wrapper exposing only its header, which carries the height.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosBlock(
    val header: CosmosBlockMeta
)
