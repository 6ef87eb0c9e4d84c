package unnamed

import kotlinx.serialization.Serializable

/**
 * All three fields are required; none has a default when deserializing.
 */
@Serializable
data class LinkedTransactionDto(
    val hash: String,
    val type: String,
    val status: String
)
