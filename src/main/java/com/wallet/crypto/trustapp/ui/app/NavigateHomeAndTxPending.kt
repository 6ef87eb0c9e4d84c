/*
 * Resets the root navigation stack to the Home host, then opens the pending-transaction screen
 * with the given string as its data.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import androidx.navigation.navigateAndClean
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class NavigateHomeAndTxPending(
    private val controller: RootNavHostController,
    private val scope: CoroutineScope
) : (String) -> Unit {

    override fun invoke(it: String) {
        controller.navigateAndClean(AppRouter.Host.Home)
        // The push runs in a coroutine on scope, so it only runs if scope is still active.
        scope.launch {
            controller.navigate(
                AppRouter.TxPending,
                argument = AppRouter.TxPending.Data(it)
            )
        }
    }
}
