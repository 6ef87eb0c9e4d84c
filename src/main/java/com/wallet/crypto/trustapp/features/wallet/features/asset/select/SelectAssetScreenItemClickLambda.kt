/*
 * Wraps the view model so that a tapped asset is forwarded to onAssetClick; the list uses this as
 * its click handler.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel

import trust.blockchain.entity.Asset

internal fun SelectAssetScreenItemClickLambda(
    model: AssetSelectViewModel,
) = { asset: Asset ->
    model.onAssetClick(asset)
}
