/*
 * Exposes a (String) -> Unit callback that opens TxPending for a transaction hash, wrapped in
 * TxPending.Data, with no host named.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenTxPending(
    private val host: RootNavHostController,
) : (String) -> Unit {
    override fun invoke(txHash: String) {
        host.navigate(AppRouter.TxPending, argument = AppRouter.TxPending.Data(txHash))
    }
}
