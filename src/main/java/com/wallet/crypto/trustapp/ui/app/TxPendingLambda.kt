/*
 * Turns the root nav controller into a callback that opens the pending-transaction route, carrying
 * the transaction id as its only argument.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

/**
 * Opens the pending transaction screen.
 */
private class TxPendingLambda(
    private val controller: RootNavHostController,
) : (String) -> Unit {
    override fun invoke(txId: String) {
        controller.navigate(route = AppRouter.TxPending, argument = AppRouter.TxPending.Data(txId))
    }
}
