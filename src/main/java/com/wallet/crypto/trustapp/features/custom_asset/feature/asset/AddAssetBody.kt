/*
 * Bundles the navigation controller, view model, asset info and result callback so that its
 * composable invoke can hand them to Content, adding a QR-scan callback and a done callback that
 * are both built from the controller.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp

import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.entity.custom_asset.AssetInfo
import com.wallet.crypto.trustapp.navigation.app.navigateToQr

private class AddAssetBody(
    private val controller: NavHostController,
    private val model: AddAssetViewModel,
    private val info: AssetInfo,
    private val onResult: (type: String, coins: List<String>) -> Unit,
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Scanning opens the QR screen in its Data mode, and finishing navigates up as an OK
        // result carrying whatever Content passes to onDone; onResult is forwarded unchanged.
        Content(
            controller = controller,
            model = model,
            info = info,
            onQrScan = { controller.navigateToQr(QrScreenType.Data) },
            onResult = onResult,
            onDone = { controller.navigateOkUp(it) }
        )
    }
}
