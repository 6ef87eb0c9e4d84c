package unnamed

import kotlinx.serialization.Serializable

/**
 * A message of the balance stream.
 */
@Serializable
data class BalanceStreamMessage(
    val type: String,
    val payload: BalanceStreamPayload
)
