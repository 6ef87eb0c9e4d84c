package unnamed

import kotlinx.serialization.Serializable

/**
 * All three fields have no defaults, so each is required when decoding.
 */
@Serializable
data class MerklChain(
    val id: Long,
    val name: String,
    val icon: String
)
