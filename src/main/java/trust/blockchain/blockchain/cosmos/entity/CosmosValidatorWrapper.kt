/*
 * Wraps a single CosmosValidator under the JSON key validator.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosValidatorWrapper(val validator: CosmosValidator)
