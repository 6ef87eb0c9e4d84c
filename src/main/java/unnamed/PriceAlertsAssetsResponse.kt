/*
 * Serializable response with an enable flag and optional asset entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsAssetsResponse(
    val enable: Boolean,
    val assets: List<PriceAlertsAssetResponse>?
)
