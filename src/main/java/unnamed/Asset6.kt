/*
 * Holds an asset decoded from JSON; only asset_id and details are required, and every other field
 * defaults to null when its key is absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Asset6(
    @SerialName("asset_id") val assetId: String,
    val address: String? = null,
    val name: String? = null,
    val symbol: String? = null,
    val decimals: Int? = null,
    @SerialName("icon_url") val iconUrl: String? = null,
    val details: AssetDetails,
) {
    /**
     * Labels the output Asset rather than the class name and lists all seven properties in
     * declaration order.
     */
    override fun toString(): String =
        "Asset(assetId=$assetId, address=$address, name=$name, symbol=$symbol, decimals=$decimals, iconUrl=$iconUrl, details=$details)"
}
