/*
 * Given a transaction id, opens the transaction details route on the asset host of the root
 * controller, with the id wrapped as the route data.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import androidx.navigation.navigate

internal class HistoryTxClick(

    private val controller: RootNavHostController,
) : (String) -> Unit {

    override fun invoke(txId: String) {

        controller.navigate(
            route = AssetRouter.TxDetails,
            argument = AssetRouter.TxDetails.Data(txId),
            host = AppRouter.Host.Asset,
        )
    }
}
