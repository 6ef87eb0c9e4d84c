/*
 * Wraps a view model and asset info as a no-argument function that sends the Init action carrying
 * that info each time it is called.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import com.wallet.crypto.trustapp.ui.app.AddAssetAction
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel

import com.wallet.crypto.trustapp.entity.custom_asset.AssetInfo

private class InitAssetAction(
    private val model: AddAssetViewModel,
    private val info: AssetInfo
) : () -> Unit {
    override fun invoke() {
        model.sendAction(AddAssetAction.Init(info))
    }
}
