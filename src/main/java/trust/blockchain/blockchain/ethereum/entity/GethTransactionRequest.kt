/*
 * Transaction request where sender and recipient are required but value and data may be null.
 */
package trust.blockchain.blockchain.ethereum.entity

data class GethTransactionRequest(
    val from: String,
    val to: String,
    val value: String?,
    val data: String?
)
