/*
 * Opens the shared asset selection route in Buy mode. SelectAssetRoute also gives the selection
 * screen an instance of this class as its buy callback.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

class OpenBuyAssetSelect(private val controller: RootNavHostController): () -> Unit {
    override fun invoke() {
        controller.navigate(AppRouter.SelectAsset, SearchAssetData(AssetSelectType.Buy))
    }
}
