/*
 * Serializable token symbol and icon URL, both optional and null by default; the icon URL uses the
 * JSON key "logo_url".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenMetadata(
    val symbol: String? = null,
    @SerialName("logo_url") val iconUrl: String? = null
) {
    override fun toString(): String {
        return "Metadata(symbol=$symbol, iconUrl=$iconUrl)"
    }
}
