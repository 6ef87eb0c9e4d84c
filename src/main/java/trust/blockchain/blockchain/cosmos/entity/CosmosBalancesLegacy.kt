/*
 * Balance response model whose result array is nullable, so readers must handle it being missing.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosBalancesLegacy(val result: Array<CosmosBalance>? = null)
