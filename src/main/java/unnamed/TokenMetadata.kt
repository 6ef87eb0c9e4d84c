package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TokenMetadata(
    val symbol: String? = null,
    val iconUrl: String? = null
) {
    /**
     * The output is prefixed "Metadata", not the class name.
     */
    override fun toString(): String {
        return "Metadata(symbol=$symbol, iconUrl=$iconUrl)"
    }
}
