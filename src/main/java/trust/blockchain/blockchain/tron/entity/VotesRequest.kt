/*
 * Request naming one address; visible defaults to true unless given.
 */
package trust.blockchain.blockchain.tron.entity

data class VotesRequest(val address: String, val visible: Boolean = true)
