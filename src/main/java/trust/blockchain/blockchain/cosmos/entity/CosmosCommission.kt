/*
 * Wraps one CosmosCommissionRates under the snake_case property commission_rates.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosCommission(
    val commission_rates: CosmosCommissionRates
)
