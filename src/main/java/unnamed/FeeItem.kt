package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes to null.
 */
@Serializable
data class FeeItem(
    val assetAmount: String? = null,
    val asset: AssetData? = null,
    val usdAmount: String? = null,
)
