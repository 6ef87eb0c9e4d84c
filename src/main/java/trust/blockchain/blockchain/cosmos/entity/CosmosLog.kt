/*
 * Log entry model that records only whether the operation succeeded.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosLog(val success: Boolean)
