/*
 * Holds the transaction data read from a getTransactionById response.
 */
package trust.blockchain.blockchain.nimiq.entity

internal data class NimiqTransactionResult(
    val hash: String,
    val blockNumber: Long,
    val fee: Int,
    val toAddress: String
)
