/*
 * Serializable response wrapper holding one required receipt.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EthereumUserOperationResponse(
    val receipt: Receipt,
)
