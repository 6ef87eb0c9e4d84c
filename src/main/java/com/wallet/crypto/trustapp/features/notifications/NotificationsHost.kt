/*
 * Registers the notifications route as a child navigation graph and shows the notification center
 * screen there. Each notification click is dispatched on the link's type string, which leads to an
 * external intent, the in-app browser, a deeplink marked as coming from the app, or a dapp opened
 * on Ethereum.
 */
package com.wallet.crypto.trustapp.features.notifications

import android.net.Uri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.entity.asset.LinkType
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.navigation.app.navigateToApp
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.app.navigateToDeeplink
import com.wallet.crypto.trustapp.navigation.app.navigateToIntent
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import trust.blockchain.Slip

fun notificationsHost(rootNavigator: NavHostController) = NavHostChild(
    NotificationsRouter.Notifications,
    graph = { navigator ->
        twComposable(
            route = NotificationsRouter.Notifications,
        ) {
            // hiltViewModel scopes this view model to the destination's back stack entry.
            val viewModel = hiltViewModel<NotificationCenterViewModel>()
            // The screen navigates within this host; notification links go through the root navigator.
            NotificationCenterScreen(
                navHostController = navigator,
                viewModel = viewModel,
                onNotificationClick = {
                    val uri = Uri.parse(it.link.url)
                    when (it.link.type) {
                        // A type that matches none of the four branches does nothing on click,
                        // because this when has no else branch.
                        LinkType.EXTERNALBROWSER.type -> rootNavigator.navigateToIntent(Uri.parse(it.link.url))
                        LinkType.BROWSER.type -> rootNavigator.navigateToBrowser(uri)
                        LinkType.APP.type -> rootNavigator.navigateToDeeplink(it.link.url, DeeplinkSource.App)
                        // The parsed Uri is turned back into a string, and the dapp opens with
                        // Ethereum as its chain.
                        LinkType.DAPP.type -> rootNavigator.navigateToApp(uri.toString(), Slip.ETHEREUM)
                    }
                },
            )
        }
    }
)
