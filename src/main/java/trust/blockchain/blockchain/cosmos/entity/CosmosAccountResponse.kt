/*
 * Account lookup reply; account is null when the reply has none.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosAccountResponse(
    val account: CosmosAccountValue?
)
