/*
 * Serializable transaction status with its hash; nonce and gas used default to zero.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BscSponsorTransactionStatus(
    val status: Int,
    val txHash: String,
    val nonce: Int = 0,
    val gasUsed: Long = 0,
)
