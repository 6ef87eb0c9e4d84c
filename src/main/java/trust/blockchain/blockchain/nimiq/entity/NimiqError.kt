/*
 * Holds the message and numeric code of a Nimiq JSON-RPC error.
 */
package trust.blockchain.blockchain.nimiq.entity

internal data class NimiqError(val message: String, val code: Int)
