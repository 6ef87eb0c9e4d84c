/*
 * Broadcast reply: the sent action's hash plus an optional error message.
 */
package trust.blockchain.blockchain.iotex.entity

data class IoTexSentTransaction(
    val actionHash: String,
    val error: String? = null,
)
