/*
 * Opens asset selection in dapp network picker mode. The search is limited to the asset ids passed
 * in, which go through unchanged. No request key and no host are passed, unlike the history asset
 * picker.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostDappNetworkPicker(
    private val controller: RootNavHostController
) : (List<String>) -> Unit {

    override fun invoke(it: List<String>) {
        controller.navigate(
            AppRouter.SelectAsset,
            SearchAssetData(
                type = AssetSelectType.DappNetworkPicker,
                selected = "",
                searchAmongAssetsIds = it,
            )
        )
    }
}
