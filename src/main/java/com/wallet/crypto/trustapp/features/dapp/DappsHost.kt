/*
 * Builds the dApps navigation graph, which starts at the dApps list and has three routes: the
 * list, a category screen, and a tab switcher shown as a bottom-sheet dialog. Every path that
 * opens a dApp ends in navigateToApp with a URL, a coin and an analytics source. The category and
 * tab routes call navigateUp first to pop themselves. The two callbacks are only forwarded to the
 * category screen and its discover-item handler.
 */
package com.wallet.crypto.trustapp.features.dapp

import android.os.Parcelable
import androidx.compose.runtime.remember
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.analytics.DiscoverSourceType
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.features.dapp.features.category.DappsCategoryScreen
import com.wallet.crypto.trustapp.features.dapp.features.dapps.DappsScreen
import com.wallet.crypto.trustapp.features.dapp.features.tabs.DappTabsScreen
import com.wallet.crypto.trustapp.navigation.app.navigateToApp
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog

fun dAppsHost(onAddWallet: () -> Unit, onViewOnly: () -> Unit): NavHostChild {
    return NavHostChild(DappsRouter.Dapps) { navigator ->
        twComposable(DappsRouter.Dapps) {
            DappsScreen(navigator) { url, coin, source ->
                navigateToApp(navigator, url, coin, source)
            }
        }
        twComposable(DappsRouter.DappCategory) {
            // The category arrives as a required parcelable screen argument
            val args = remember {
                it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                    ?: throw IllegalStateException(
                        "Expected argument with key: tw_screen_arg of type: " +
                            DappsRouter.DappCategory.Data::class.qualifiedName!!
                    )
            } as DappsRouter.DappCategory.Data
            DappsCategoryScreen(
                navigator,
                args.data,
                onAddWallet = onAddWallet,
                onSelect = { url, coin, source ->
                    navigator.navigateUp()
                    navigateToApp(navigator, url, coin, source)
                },
                onDiscoverItem = { item, session, hasDapp ->
                    onDiscoverItemClick(
                        navigator = navigator,
                        session = session,
                        itemName = item.groupName,
                        groupId = item.groupId,
                        type = item.type,
                        item = item.groupItem,
                        analyticSourceType = DiscoverSourceType.List,
                        hasDapp = hasDapp,
                        onViewOnly = onViewOnly
                    )
                },
                // The empty category's browse button goes back to the dApps list, this graph's start.
                onBrowseDApp = { navigator.navigateUp() },
            )
        }
        twDialog(DappsRouter.DappTabs) {
            // Dismissing the sheet and the screen's close action both just navigate up.
            BottomSheetDialog({ navigator.navigateUp() }) {
                DappTabsScreen(
                    { navigator.navigateUp() },
                    { entry ->
                        navigator.navigateUp()
                        // Entries reopened from the tab list are reported with the direct source.
                        navigateToApp(navigator, entry.startUrl, entry.coin, OpenDappEvent.Source.direct)
                    }
                )
            }
        }
    }
}
