/*
 * Reply to a transaction broadcast, where result and code may be absent but message is declared
 * non-null.
 */
package trust.blockchain.blockchain.tron.entity

data class BroadcastTransactionResponse(
    val result: Boolean?,
    val message: String,
    val code: String?
)
