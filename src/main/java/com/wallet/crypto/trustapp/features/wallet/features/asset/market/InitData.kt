/*
 * Bundles an asset with its icon URL, a verified flag and an optional swap analytics map.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import com.wallet.crypto.trustapp.util.getIconUrl
import trust.blockchain.entity.Asset

/**
 * The assetImageUrl default can read asset because it is declared before it; isAssetVerified
 * defaults to true.
 */
data class InitData(
    val asset: Asset,
    val assetImageUrl: String = asset.getIconUrl(),
    val isAssetVerified: Boolean = true,
    val howSwapAnalyticData: Map<String, String>? = null
)
