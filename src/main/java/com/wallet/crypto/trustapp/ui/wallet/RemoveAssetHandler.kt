/*
 * A two-argument callback that hands the asset inside the view data, together with its list
 * position, to removeAsset on the view model.
 */
package com.wallet.crypto.trustapp.ui.wallet

import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel

class RemoveAssetHandler(private val model: AssetsViewModel) : (AssetViewData, Int) -> Unit {
    override fun invoke(data: AssetViewData, position: Int) {
        model.removeAsset(data.asset, position)
    }
}
