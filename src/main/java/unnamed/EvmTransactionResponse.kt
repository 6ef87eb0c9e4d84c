/*
 * Serializable record of an EVM transaction's data, value and addresses, all as strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EvmTransactionResponse(
    val data: String,
    val value: String,
    val fromAddress: String,
    val toAddress: String
)
