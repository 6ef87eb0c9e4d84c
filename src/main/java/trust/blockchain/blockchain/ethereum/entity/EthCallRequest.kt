/*
 * Holds the target address and data for a call request, with no sender.
 */
package trust.blockchain.blockchain.ethereum.entity

data class EthCallRequest(
    val to: String,
    val data: String,
)
