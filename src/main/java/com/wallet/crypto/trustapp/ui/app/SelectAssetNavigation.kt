/*
 * Opens asset selection in coin picker mode. Only the given asset ids can be picked.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class SelectAssetNavigation(

    private val controller: RootNavHostController,
) : (String, List<String>) -> Unit {

    override fun invoke(walletId: String, list: List<String>) {

        // The list goes to searchAmongAssetsIds as is, and the navigation carries no request key.
        controller.navigate(
            route = AppRouter.SelectAsset,
            argument = SearchAssetData(AssetSelectType.CoinPicker, searchAmongAssetsIds = list)
        )
    }
}
