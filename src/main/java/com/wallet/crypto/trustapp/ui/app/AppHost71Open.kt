/*
 * Swaps the pending-transaction screen for the transaction details screen of the same hash, shown
 * in the Asset host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHost71Open(
    private val controller: RootNavHostController,
    private val data: AppRouter.TxPending.Data,
) : () -> Unit {
    override fun invoke() {
        // The pending screen is popped first, so the details screen is not opened on top of it.
        controller.navigateUp()
        controller.navigate(
            route = AssetRouter.TxDetails,
            argument = AssetRouter.TxDetails.Data(txHash = data.hash),
            host = AppRouter.Host.Asset,
        )
    }
}
