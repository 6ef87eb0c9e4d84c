/*
 * Composable body for the asset details screen. It is invoked with padding values and renders
 * Body, passing the view model, the text callback and four handler objects built from the
 * navigation controller, asset, model and action callback.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

import com.wallet.crypto.trustapp.ui.assets.AssetAction

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData

import trust.blockchain.entity.Asset

internal class AssetDetailsBodyContent(
    private val model: AssetViewModel,
    private val onText: (String) -> Unit,
    private val navController: NavHostController,
    private val asset: Asset,
    private val onAction: (action: AssetAction, data: AssetViewData) -> Unit
) {

    @Composable
    operator fun invoke(paddings: PaddingValues) {
        // The handler objects are built anew on every invocation of invoke. onDelisted gets only
        // the model, and onVerify gets only the navigation controller.
        Body(
            paddings = paddings,
            model = model,
            onItemVerify = AssetDetailsBodyContent2(navController, asset, model, onAction),
            onText = onText,
            onBuy = AssetDetailsBodyContent3(navController, asset),
            onDelisted = AssetDetailsBodyContent1(model),
            onVerify = AssetDetailsBodyContent4(navController)
        )
    }
}
