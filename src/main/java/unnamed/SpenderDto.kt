package unnamed

import kotlinx.serialization.Serializable

/**
 * explorerUrl and name default to null when missing from the input.
 */
@Serializable
data class SpenderDto(
    val address: String,
    val explorerUrl: String? = null,
    val name: String? = null,
)
