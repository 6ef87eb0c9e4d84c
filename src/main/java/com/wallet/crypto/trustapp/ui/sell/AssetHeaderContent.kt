/*
 * Composable that renders the sell screen header, showing the asset and a localized sell label
 * followed by the asset symbol.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.robin.feature.AssetHeaderTitle
import com.wallet.crypto.trustapp.ui.sell.entity.SellState

private class AssetHeaderContent(private val state: SellState) {
  @Composable
  operator fun invoke() {
    // Both casts throw unless state is SellState.DataState, so this class must only be built with
    // a data state.
    AssetHeaderTitle(asset = (state as SellState.DataState).asset, assetNameText = stringResource(R.string.sell) + " " + (state as SellState.DataState).assetSymbol)
  }
}
