/*
 * Takes a transaction id and opens the transaction details route inside the Asset host, passing
 * the id unchanged as the Data's txHash field.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class TxDetailsAction(
    private val controller: RootNavHostController,
) : (String) -> Unit {
    override fun invoke(txId: String) {
        controller.navigate(
            route = AssetRouter.TxDetails,
            argument = AssetRouter.TxDetails.Data(
                txHash = txId
            ),
            host = AppRouter.Host.Asset,
        )
    }
}
