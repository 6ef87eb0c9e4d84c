/*
 * Binds a view model and search data into a no-argument callback that passes that data to the
 * model's init.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel
import unnamed.SearchAssetData

private class InitSearchAction(
    private val model: AssetSelectViewModel,
    private val data: SearchAssetData,
) : () -> Unit {
    override fun invoke() {
        model.init(data)
    }
}
