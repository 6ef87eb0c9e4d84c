package unnamed

import kotlinx.serialization.Serializable
/**
 * Serializable receipt. gasUsed is a big integer rather than a primitive count.
 */
@Serializable
data class NebulasTransactionReceipt(
    val status: Int,
    val hash: String,
    val nonce: Int,
    val timestamp: Long,
    val gasUsed: Amount5
)
