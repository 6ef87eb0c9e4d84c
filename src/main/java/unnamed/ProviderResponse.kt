/*
 * Serializable provider entry with id and name, where icon_url maps to imageUrl and defaults to
 * null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProviderResponse(
    val id: String,
    val name: String,
    @SerialName("icon_url") val imageUrl: String? = null
)
