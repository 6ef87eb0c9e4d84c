/*
 * One coin amount, holding its denomination and amount as strings.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosBalance(
    val denom: String,
    val amount: String
)
