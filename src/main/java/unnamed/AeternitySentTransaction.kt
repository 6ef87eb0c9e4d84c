package unnamed

import kotlinx.serialization.Serializable

/**
 * Either field may be null in decoded data.
 */
@Serializable
data class AeternitySentTransaction(
        val txHash: String?,
        val reason: String?
)
