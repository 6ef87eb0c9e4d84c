/*
 * Carries the commission rate as a String, so nothing here parses it as a number.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosCommissionRates(
    val rate: String
)
