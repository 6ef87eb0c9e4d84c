/*
 * Opens asset selection from history. The caller's key picks both the selection mode and the
 * request key.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

internal class HistoryFilterClick(

    private val controller: RootNavHostController,
) : (String, Asset?) -> Unit {

    override fun invoke(key: String, selected: Asset?) {

        // Only the exact key filter gives NetworkFilter; any other key, such as coin, gives
        // CoinPicker. A null selected asset sends a null selected id.
        val type = if (key == "filter") AssetSelectType.NetworkFilter else AssetSelectType.CoinPicker
        controller.navigate(
            route = AppRouter.SelectAsset,
            argument = SearchAssetData(type, selected = selected?.assetId),
            requestKey = key
        )
    }
}
