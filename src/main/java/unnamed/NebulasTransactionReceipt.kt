package unnamed


import kotlinx.serialization.Serializable
/**
 * Serializable receipt. gasUsed is an Amount2 rather than a primitive count.
 */
@Serializable
data class NebulasTransactionReceipt(
    val status: Int,
    val hash: String,
    val nonce: Int,
    val timestamp: Long,
    val gasUsed: Amount2
)
