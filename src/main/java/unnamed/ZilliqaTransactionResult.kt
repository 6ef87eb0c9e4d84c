/*
 * Serializable result that carries only a transaction id string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ZilliqaTransactionResult(
    val id: String,
)
