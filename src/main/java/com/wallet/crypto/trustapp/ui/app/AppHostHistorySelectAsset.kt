/*
 * Opens asset selection for the history screen. It picks the selection mode from the caller's key,
 * preselects the given asset's id, and forwards the key as the request key.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

internal class AppHostHistorySelectAsset(
    private val controller: RootNavHostController
) : (String, Asset?) -> Unit {

    override fun invoke(key: String, asset: Asset?) {
        controller.navigate(
            AppRouter.SelectAsset, SearchAssetData(
                type = if (key == "filter")
                    AssetSelectType.NetworkFilter
                else
                    AssetSelectType.CoinPicker,
                selected = asset?.assetId,
            ),
            requestKey = key
        )
    }
}
