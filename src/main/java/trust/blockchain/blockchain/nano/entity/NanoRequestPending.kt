/*
 * Request for pending entries of one account; count is sent as the string "1" unless set.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoRequestPending(
    val action: String = "pending",
    val account: String,
    val count: String = "1"
)
