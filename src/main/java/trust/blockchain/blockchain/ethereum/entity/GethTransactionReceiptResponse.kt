/*
 * Holds a receipt's status, which defaults to null when the response omits it.
 */
package trust.blockchain.blockchain.ethereum.entity

data class GethTransactionReceiptResponse(
    val status: String? = null
)
