/*
 * Called with a transaction hash, it resets navigation to the Home host and then opens the
 * pending-transaction screen for that hash.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import androidx.navigation.navigateAndClean
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppHost7(
    private val controller: RootNavHostController,
    private val scope: CoroutineScope,
) : (String) -> Unit {
    override fun invoke(hash: String) {
        controller.navigateAndClean(
            route = AppRouter.Host.Home,
        )

        // The pending screen is pushed from a coroutine started after the clean navigation to
        // Home, so it opens on top of Home.
        scope.launch {
            controller.navigate(
                route = AppRouter.TxPending,
                argument = AppRouter.TxPending.Data(hash)
            )
        }
    }
}
