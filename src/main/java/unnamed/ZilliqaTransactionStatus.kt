package unnamed

import kotlinx.serialization.Serializable

/**
 * Gas and nonce default to zero when absent; id and status are required.
 */
@Serializable
data class ZilliqaTransactionStatus(
    val id: String,
    val gasLimit: Amount2 = Amount2.ZERO,
    val gasPrice: Amount2 = Amount2.ZERO,
    val nonce: Amount2 = Amount2.ZERO,
    val status: Int,
)
