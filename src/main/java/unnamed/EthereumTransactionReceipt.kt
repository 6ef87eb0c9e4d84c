/*
 * Serializable receipt holding only a transaction's status, typed as Amount5.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EthereumTransactionReceipt(
    val status: Amount5
) {
    companion object
}
