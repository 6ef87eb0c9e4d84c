/*
 * Serializable wrapper that holds one NearTransaction under the key transaction.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NearTxResult(
    val transaction: NearTransaction,
)
