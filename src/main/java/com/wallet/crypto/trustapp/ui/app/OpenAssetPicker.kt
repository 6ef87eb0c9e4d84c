/*
 * Opens the shared asset selection route in Picker mode. SelectAssetRoute reads this
 * SearchAssetData back and passes it to SelectAssetScreen.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

class OpenAssetPicker(private val controller: RootNavHostController) : () -> Unit {
    override fun invoke() {
        controller.navigate(AppRouter.SelectAsset, SearchAssetData(AssetSelectType.Picker))
    }
}
