/*
 * Handles discover events in a coroutine. A web cache change stores the current WebViewCache size
 * in the shared cacheSize state. An open-link event first calls onDismiss and then navigates to
 * the app screen for the link, fixed to Ethereum with the dashboard source.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverEvents
import com.wallet.crypto.trustapp.navigation.app.navigateToApp

import trust.blockchain.Slip

private class DiscoverScreenEventHandler(
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val navController: NavHostController,
    private val cacheSize: MutableIntState,
) : suspend (DiscoverEvents) -> Unit {
    override suspend fun invoke(event: DiscoverEvents) {
        when (event) {
            is DiscoverEvents.WebCacheChanged -> {
                // Writing intValue updates observable state, so any composable reading cacheSize
                // recomposes with the new size.
                cacheSize.intValue = WebViewCache.size(context)
            }

            is DiscoverEvents.OpenLink -> {
                // Dismissal runs before navigation, so the navigation call comes after the dismiss
                // callback has returned.
                onDismiss()
                navigateToApp(
                    navController = navController,
                    url = event.link,
                    slip = Slip.ETHEREUM,
                    source = OpenDappEvent.Source.dashboard,
                )
            }
        }
    }
}
