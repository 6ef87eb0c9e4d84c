/*
 * Holds the broadcast mode and transaction bytes for submitting a transaction.
 */
package trust.blockchain.blockchain.cosmos.entity

class CosmosSubmittableTransaction(val mode: String, val txBytes: String)
