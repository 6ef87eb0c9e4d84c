/*
 * Draws the asset details top bar with the asset title, back navigation and two action icons. The
 * alert icon's look comes from the market view model's priceAlert state. Its click handler is
 * built by AlertToggleAction from the preference flag, the caller's function and a
 * dialog-visibility flag. PriceAlertDialog reads that same flag, toggles the alert through the
 * market view model, and clears the flag on dismiss. The second icon opens the market info route
 * for this asset.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.features.wallet.features.asset.market.AssetMarketInfo
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.AlertOff
import com.ixdarex.sdk.feature.ui.icons.binance.AlertOn
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinTopAppBar
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
import trust.blockchain.entity.Asset

private class AssetDetailsTopBarContent(
    private val model: AssetViewModel,
    private val asset: Asset,
    private val controller: NavHostController,
    private val marketModel: MarketViewModel,
    private val function: () -> Unit
) {
  @Composable
  operator fun invoke() {
    model.title.observeAsState()
    RobinTopAppBar(
        title = TopBarTitle(
            asset = asset
        ),
        navigation = TopBarNavigation(controller),
    ) {
      val priceAlert by marketModel.priceAlert.observeAsState()
      // The alert counts as on only when the state is loaded and enabled. A null state shows the
      // off icon in the normal tint.
      val alertOn = priceAlert?.isPriceAlertEnable == true
      // This is true when the state is null or the preference is false or null, so an unloaded
      // state is treated as disabled.
      val preferenceDisabled = priceAlert?.isPriceAlertPreferenceEnabled != true
      // This flag survives recomposition and starts hidden. The click action sets it, and the
      // dialog's dismiss lambda resets it.
      val isAlertDialogVisible = remember { mutableStateOf(false) }
      IconButton(
          modifier = Modifier.testTag(tag = "AlertToggleButton"),
          onClick = remember(
              preferenceDisabled, function
          ) { AlertToggleAction(preferenceDisabled, function, isAlertDialogVisible) }
      ) {
        DefaultItemIcon(
            vector =
            if (alertOn) BinanceIcons.AlertOn else BinanceIcons.AlertOff,
            tint =
            if (alertOn) RobinTheme.colorScheme.primary else RobinTheme.colorScheme.iconNormal
        )
      }

      if (isAlertDialogVisible.value) {
        // The dismiss lambda is remembered, so the dialog gets the same instance on each
        // recomposition.
        PriceAlertDialog(asset, alertOn, remember { { isAlertDialogVisible.value = false } },
            toggleAlert = { marketModel.toggleAssetPriceAlert() })
      }

      IconButton(
          modifier = Modifier.testTag(tag = "MarketInfoButton"),
          onClick = {
            controller.navigate(AssetRouter.AssetMarketInfo,
                params = AssetRouter.AssetMarketInfo.AssetMarketInfoParams.Data(asset))
          }) {
        AssetDetailsScreenComposables.marketInfoIcon()
      }
    }
  }
}
