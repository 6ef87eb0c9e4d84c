/*
 * Wraps the total supply amount, held as a CosmosBalance value.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosTotalSupply(val amount: CosmosBalance)
