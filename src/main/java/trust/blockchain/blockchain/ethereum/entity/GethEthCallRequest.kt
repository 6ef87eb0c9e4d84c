/*
 * Like a call request but with a sender address; all three fields are non-null.
 */
package trust.blockchain.blockchain.ethereum.entity

data class GethEthCallRequest(
    val from: String,
    val to: String,
    val data: String
)
