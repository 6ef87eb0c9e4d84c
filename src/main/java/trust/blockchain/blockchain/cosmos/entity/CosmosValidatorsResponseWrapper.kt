/*
 * Holds a decoded validator array; data class equality compares this array by reference, not by
 * content.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosValidatorsResponseWrapper(val validators: Array<CosmosValidator>)
