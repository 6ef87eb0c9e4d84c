/*
 * Pairs a completion time with a balance, and both stay unparsed strings.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosEntry(
    val completion_time: String,
    val balance: String
)
