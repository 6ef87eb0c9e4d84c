/*
 * Holds a Cosmos inflation value as a string, left unparsed.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosInflation(
    val inflation: String
)
