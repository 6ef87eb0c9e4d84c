/*
 * Serializable asset record whose fields all have defaults, with the JSON key domain_id mapped to
 * domainId.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AmberErrorAsset(
    val address: String = "",
    @SerialName("domain_id") val domainId: String = "",
    val metadata: TokenMetadata? = null,
)
