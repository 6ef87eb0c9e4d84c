/*
 * JSON model that wraps account data in a single value field.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosAccount(
    val value: CosmosAccountValue
)
