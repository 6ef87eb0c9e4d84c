/*
 * Opens transaction details. The received string is wrapped as the details data, and the
 * destination is shown inside the asset host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostHistoryTxDetails(
    private val controller: RootNavHostController
) : (String) -> Unit {

    override fun invoke(it: String) {
        controller.navigate(AssetRouter.TxDetails, AssetRouter.TxDetails.Data(it), AppRouter.Host.Asset)
    }
}
