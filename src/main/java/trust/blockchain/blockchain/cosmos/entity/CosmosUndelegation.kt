/*
 * Model for one undelegation, which holds its array of entries.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosUndelegation(val entries: Array<CosmosEntry>)
