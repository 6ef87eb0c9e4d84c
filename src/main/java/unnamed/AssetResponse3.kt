package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names double as serialized keys, so renaming one changes the expected input.
 */
@Serializable
data class AssetResponse3(
    val name: String,
    val symbol: String,
    val type: String,
    val decimals: Long,
    val assetID: String,
    val iconUrl: String?
)
