/*
 * Opens the asset selection route in NetworkFilter mode and passes the current asset's id as
 * selected. When the given asset is null, selected is null too.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

class OpenNetworkFilterSelect(private val controller: RootNavHostController) : (Asset?) -> Unit {
    override fun invoke(selected: Asset?) {
        controller.navigate(AppRouter.SelectAsset, SearchAssetData(AssetSelectType.NetworkFilter, selected = selected?.assetId))
    }
}
