/*
 * Passes a popup key to the asset view model so it records that popup as closed.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

private class MarkPopupClosedFunction(
    private val viewModel: AssetViewModel
) : Function1<String, Unit> {
  override fun invoke(popupKey: String) {
    viewModel.markPopupAsClosed(popupKey)
  }
}
