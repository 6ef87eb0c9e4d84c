/*
 * Opens asset selection in profile picker mode for a coin. The search is narrowed to that coin's
 * asset identifier.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.Slip

internal class SelectAssetForCoinNavigation(

    private val controller: RootNavHostController,
) : (Slip) -> Unit {

    override fun invoke(coin: Slip) {

        // searchAmongAssetsIds holds exactly one entry. No request key is set, unlike the history
        // filter navigation.
        controller.navigate(
            route = AppRouter.SelectAsset,
            argument = SearchAssetData(
                AssetSelectType.ProfilePicker,
                searchAmongAssetsIds = listOf(coin.toAssetIdentifier()),
            )
        )
    }
}
