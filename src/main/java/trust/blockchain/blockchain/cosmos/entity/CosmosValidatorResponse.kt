/*
 * Validator list response model that holds the array under result.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosValidatorResponse(val result: Array<CosmosValidator>)
