/*
 * Serializable trending asset entry. The three snake-case JSON keys map to camel-case properties.
 * isVerified defaults to false when the key is missing, and toString lists every field.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrendingAssetInfoResponse(
    val name: String,
    val symbol: String,
    val type: String,
    val decimals: Int,
    val network: Int,
    @SerialName("asset_id") val assetId: String,
    @SerialName("icon_url") val iconUrl: String,
    @SerialName("is_verified") val isVerified: Boolean = false,
) {
    override fun toString(): String {
        return "TrendingAssetInfoResponse(name=$name, symbol=$symbol, type=$type, "+
            "decimals=$decimals, network=$network, assetId=$assetId, iconUrl=$iconUrl, "+
            "isVerified=$isVerified)"
    }
}
