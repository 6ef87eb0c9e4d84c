package unnamed

import kotlinx.serialization.Serializable

/**
 * Gas and nonce default to zero when absent; id and status are required.
 */
@Serializable
data class ZilliqaTransactionStatus(
    val id: String,
    val gasLimit: Amount5 = Amount5.ZERO,
    val gasPrice: Amount5 = Amount5.ZERO,
    val nonce: Amount5 = Amount5.ZERO,
    val status: Int,
)
