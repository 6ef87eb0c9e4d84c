/*
 * Wraps an optional array of coin balances, null by default.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosBalances(
    val balances: Array<CosmosBalance>? = null
)
