/*
 * Wraps the undelegation array that CosmosUndelegationsDeserializer produces.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosUndelegationResponse(val result: Array<CosmosUndelegation>)
