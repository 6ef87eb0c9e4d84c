/*
 * Turns details-screen events into navigation. OpenNetworksManager navigates to the
 * networks-management route and passes the event's full handle as that route's data. The top-level
 * function builds a new collector for each event and invokes it at once.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.trusthandles.TrustHandlesRouter

class HandleSettingEventCollector(private val navController: NavHostController) {
    suspend operator fun invoke(event: HandleDetailsEvent) {
        when (event) {
            is HandleDetailsEvent.OpenNetworksManager -> navController.navigate(
                TrustHandlesRouter.NetworksManagement, argument = TrustHandlesRouter.NetworksManagement.Data(
                    fullHandle = event.fullHandle
                )
            )
        }
    }
}

/** Plays one event of the details screen on the navigator. */
internal suspend fun handleDetailsEvent(navController: NavHostController, event: HandleDetailsEvent) =
    HandleSettingEventCollector(navController)(event)
