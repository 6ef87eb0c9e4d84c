/*
 * Renders the history destination. The back-stack entry is not read. The history screen is wired
 * to the root controller and two callbacks: one opens transaction details and the other opens
 * asset selection.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.wallet.crypto.trustapp.features.wallet.features.history.HistoryScreen
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostHistory(
    private val controller: RootNavHostController
) {

    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        HistoryScreen(
            controller,
            AppHostHistoryTxDetails(controller),
            AppHostHistorySelectAsset(controller),
        )
    }
}
