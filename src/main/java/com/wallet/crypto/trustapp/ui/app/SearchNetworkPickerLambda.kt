/*
 * Builds a network-picker callback that opens the same asset selection route as the coin picker,
 * but in network mode.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

/**
 * Opens the network picker.
 */
private class SearchNetworkPickerLambda(
    private val controller: RootNavHostController,
) : (String, List<String>) -> Unit {
    override fun invoke(selected: String, include: List<String>) {
        // Unlike the coin picker, no request key is given here. selected is passed as a plain id
        // string rather than taken from an asset.
        controller.navigate(route = AppRouter.SelectAsset, argument = SearchAssetData(type = AssetSelectType.NetworkPicker, selected = selected, searchAmongAssetsIds = include))
    }
}
