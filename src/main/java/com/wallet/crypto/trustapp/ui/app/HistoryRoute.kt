/*
 * Renders the history screen for its destination. Transaction taps go to HistoryTxClick and
 * network filter taps go to HistoryFilterClick, and both share the root controller.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.wallet.crypto.trustapp.features.wallet.features.history.HistoryScreen
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class HistoryRoute(

    private val controller: RootNavHostController,
) {

    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry): Unit {

        // The handlers are built fresh on each composition, and each holds only the controller.
        HistoryScreen(
            navigator = controller,
            onTransaction = HistoryTxClick(controller),
            onSelectNetwork = HistoryFilterClick(controller)
        )
    }
}
