/*
 * Pairs a transaction's confirmation count with the height of its block.
 */
package trust.blockchain.blockchain.bitcoin.entity

data class BitcoinTransactionState(
    val confirmations: Long,
    val blockHeight: Long
)
