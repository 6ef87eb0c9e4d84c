package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to empty strings or null.
 */
@Serializable
data class AmberErrorAsset(
    val address: String = "",
    val domainId: String = "",
    val metadata: TokenMetadata? = null,
)
