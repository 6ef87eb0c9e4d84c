/*
 * Earn route carrying SearchData; it is parcelable and serializable, and leaves path at
 * EarnRoute's generated default.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AssetListRoute(
    val data: SearchData
): EarnRoute()
