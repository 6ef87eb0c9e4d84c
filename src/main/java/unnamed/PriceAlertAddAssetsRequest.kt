/*
 * Serializable request; assets defaults to null when not supplied.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertAddAssetsRequest(
    val enable: Boolean,
    val assets: List<PriceAlertAsset>? = null,
)
