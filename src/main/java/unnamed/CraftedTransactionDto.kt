/*
 * Serializable transaction payload; sponsorshipUid and gasLimit default to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CraftedTransactionDto(
    val to: String,
    val data: String,
    val value: String,
    val chainId: Int,
    val sponsorshipUid: String? = null,
    val gasLimit: String? = null
)
