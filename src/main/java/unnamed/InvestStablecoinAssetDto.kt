/*
 * Holds one stablecoin asset for kotlinx.serialization, reading asset_id and icon_url from
 * snake_case keys; all six fields are required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class InvestStablecoinAssetDto(
    @SerialName("asset_id") public val assetId: String,
    public val name: String,
    public val symbol: String,
    public val decimals: Int,
    public val network: Long,
    @SerialName("icon_url") public val iconUrl: String,
)
