/*
 * Opens asset selection in network-filter mode under the request key "filter", passing the id of
 * the currently selected asset along.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

internal class SelectAssetFilterAction(
    private val controller: RootNavHostController,
) : (Asset?) -> Unit {
    override fun invoke(it: Asset?) {
        // The safe call makes selected null when no asset is passed, so a null input still
        // navigates rather than failing.
        controller.navigate(
            route = AppRouter.SelectAsset,
            argument = SearchAssetData(
                type = AssetSelectType.NetworkFilter,
                selected = it?.assetId,
            ),
            requestKey = "filter",
        )
    }
}
