/*
 * Kotlinx-serializable response holding a single required string field named data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PushTransactionResponse(
    val data: String
)
