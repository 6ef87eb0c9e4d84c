/*
 * Serializable record holding a single transaction hash.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Receipt(
    val transactionHash: String
)
