/*
 * Turns collectible item events into navigation on the given NavHostController: Share opens the
 * share flow with the event's uri and title, and Open navigates to an intent for the event's uri.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemEvents
import com.wallet.crypto.trustapp.navigation.app.AppGlobalNavigator
import com.wallet.crypto.trustapp.navigation.app.navigateToIntent
import com.wallet.crypto.trustapp.navigation.app.navigateToShare

internal class NftEventsHandler(
    private val controller: NavHostController,
) : suspend (CollectiblesItemEvents) -> Unit {

    override suspend fun invoke(it: CollectiblesItemEvents) {
        when (it) {
            is CollectiblesItemEvents.Share -> controller.navigateToShare(
                AppGlobalNavigator.ShareData(it.uri, "image/*", it.title)
            )
            is CollectiblesItemEvents.Open -> controller.navigateToIntent(it.uri)
        }
    }
}
