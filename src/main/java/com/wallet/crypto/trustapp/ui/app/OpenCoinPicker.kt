/*
 * A callback that opens the asset selector as a coin picker, leaving out the given asset ids.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenCoinPicker(
    private val controller: RootNavHostController
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, exclude: List<String>) {
        // The caller's key is passed as the request key, so each caller can tell which request a
        // picked coin answers.
        controller.navigate(
            AppRouter.SelectAsset,
            argument = SearchAssetData(
                type = AssetSelectType.CoinPicker,
                excludedAssetsIds = exclude
            ),
            requestKey = key
        )
    }
}
