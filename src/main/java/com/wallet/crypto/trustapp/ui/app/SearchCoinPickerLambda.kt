/*
 * Builds a coin-picker callback on the root nav controller that opens the asset selection route
 * with a search filter and a result key chosen by the caller.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

/**
 * Opens the coin picker, delivering the result under the given key.
 */
private class SearchCoinPickerLambda(
    private val controller: RootNavHostController,
) : (String, Asset?, List<String>) -> Unit {
    override fun invoke(key: String, asset: Asset?, include: List<String>) {
        // A null asset leaves nothing preselected. include limits the search to those asset ids,
        // and the picked coin comes back under key.
        controller.navigate(
            route = AppRouter.SelectAsset,
            argument = SearchAssetData(type = AssetSelectType.CoinPicker, selected = asset?.assetId, searchAmongAssetsIds = include),
            requestKey = key,
        )
    }
}
