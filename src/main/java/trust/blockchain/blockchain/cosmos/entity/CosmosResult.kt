/*
 * Model for a result that holds the total array of balances.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosResult(
    val total: Array<CosmosBalance>
)
