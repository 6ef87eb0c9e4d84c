/*
 * Resets navigation to the Home host and then opens the pending-transaction screen for the given
 * id.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import androidx.navigation.navigateAndClean
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TxPendingAction(
    private val controller: RootNavHostController,
    private val scope: CoroutineScope,
) : (String) -> Unit {
    override fun invoke(id: String) {
        controller.navigateAndClean(route = AppRouter.Host.Home)
        // The pending route is pushed from a coroutine on the given scope after navigateAndClean
        // has been called. If the scope is already cancelled, the pending screen is not shown.
        scope.launch {
            controller.navigate(
                route = AppRouter.TxPending,
                argument = AppRouter.TxPending.Data(
                    id = id
                )
            )
        }
    }
}
