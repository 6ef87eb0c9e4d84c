/*
 * Maps an action picked on the asset details screen to a response. Three informational actions
 * navigate straight to a browser page or an info route. Every other action first enables the asset
 * in the view model and then passes the action and its view data to the caller's onActionClick
 * callback.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

import com.wallet.crypto.trustapp.ui.assets.AssetAction

import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.getInscribed

private class AssetActionHandler(
    private val controller: NavHostController,
    private val asset: Asset,
    private val viewModel: AssetViewModel,
    private val onActionClick: (AssetAction, AssetViewData) -> Unit
) : Function2<AssetAction, AssetViewData, Unit> {
  override fun invoke(actionType: AssetAction, data: AssetViewData) {
    when (actionType) {
      AssetAction.WATCH -> controller.navigateToBrowser(C.CommunityUrl.WATCH_WALLET)
      AssetAction.TRANSFERABLE_INFO -> controller.navigate(AssetRouter.InscriptionInfo, args = null)
      // The amount shown is the inscribed balance, formatted with the asset's unit; if balances is
      // null or getInscribed returns null, zero is formatted instead.
      AssetAction.INSCRIBED_INFO -> controller.navigate(AssetRouter.LockedInscriptionInfo,
          argument = AssetRouter.LockedInscriptionInfo.Data(SubunitValue(
              (asset.balances?.getInscribed()?.amount ?: BigInteger.ZERO),
              asset.unit).fullFormat()))
      else -> {
        // This runs before the callback, so the asset is already enabled when the caller handles
        // the action.
        viewModel.enableAsset()
        onActionClick(actionType, data)
      }
    }
  }
}
