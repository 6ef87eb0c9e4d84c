/*
 * Asset record decoded from JSON, with the asset_id and icon_url keys mapped to camelCase fields;
 * the icon may be null.
 */
package com.ixdarex.sdk.feature.service.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetResponse(
    val name: String,
    val symbol: String,
    val type: String,
    val decimals: Int,
    @SerialName("asset_id") val assetID: String,
    @SerialName("icon_url") val iconUrl: String?,
)
