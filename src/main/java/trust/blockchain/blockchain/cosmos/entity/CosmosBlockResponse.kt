/*
 * Holds one CosmosBlock as the whole body of a block response.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosBlockResponse(
    val block: CosmosBlock
)
