/*
 * Result of sending a transaction: its hash, or a reason string.
 */
package trust.blockchain.blockchain.aeternity.entity

data class AeternitySentTransaction(
    val tx_hash: String?,
    val reason: String?
)
