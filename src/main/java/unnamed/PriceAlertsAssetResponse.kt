/*
 * Serializable wrapper that carries a single asset id string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsAssetResponse(
    val assetId: String,
) {
    companion object
}
