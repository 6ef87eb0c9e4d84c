/*
 * Builds the wallet's main screen: a full-size column whose upper area is a child navigation host
 * holding the Home, Swap, Earn, Discover and Browser tabs, with a bottom bar below it for
 * switching between them. RootScreen picks the start tab from its back-stack entry and creates one
 * child controller tied to the root navigator. It passes that same controller to MainHost and
 * BottomNavigation, so the bar's highlighted item follows whatever destination the host is
 * showing. Most actions that leave the tabs are passed up to the caller as callbacks, but the swap
 * host's browser link navigates the child controller directly.
 */
package com.wallet.crypto.trustapp.ui.root

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.analytics.GuestModeEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.icons.home.BottomIcons
import com.ixdarex.sdk.feature.ui.icons.home.homeIcon
import com.ixdarex.sdk.feature.ui.robin.component.RobinBottomNavigationItem
import com.ixdarex.sdk.feature.ui.robin.component.RobinNavigationBottom
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinSurface
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.features.discover.discoverHost
import com.wallet.crypto.trustapp.features.discover.features.discover.DiscoverGroupScreen
import com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.DiscoverFeature
import com.wallet.crypto.trustapp.features.dapp.dAppsHost
import com.wallet.crypto.trustapp.features.swap.swapHost
import com.wallet.crypto.trustapp.features.wallet.features.HomeScreen
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.features.wallet.models.view.NftCategoryItemViewData
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.ext.ChildNavHost
import com.wallet.crypto.trustapp.navigation.ext.ChildNavigationController
import com.wallet.crypto.trustapp.navigation.ext.rememberChildNavController
import com.wallet.crypto.trustapp.navigation.ext.startDestination
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twHost
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet

/**
 * Fallback tab that RootScreen passes to entry.startDestination when deciding where the child host
 * begins.
 */
val startRoute = RootRouter.HomeRoute

/**
 * Draws one bar item for each enabled tab and highlights the one matching the controller's current
 * destination.
 */
@Composable
private fun BottomNavigation(
    navController: ChildNavigationController,
    browserEnabled: Boolean,
    swapEnabled: Boolean,
    earnEnabled: Boolean,
) {
    // Reading the back stack as state recomposes the bar whenever the child host changes
    // destination.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    // remember has no keys, so this list is built from the flags only on first composition and
    // does not follow later flag changes. For example, swapEnabled=true, earnEnabled=false and
    // browserEnabled=false give Home, Swap, Discover.
    val routers = remember {
        buildList {
            add(RootRouter.HomeRoute)
            if (swapEnabled) add(RootRouter.SwapRoute)
            if (earnEnabled) add(RootRouter.EarnRoute)
            add(RootRouter.DiscoverRoute)
            if (browserEnabled) add(RootRouter.BrowserRoute)
        }
    }

    RobinNavigationBottom {
        // A tab counts as selected when any destination in the current hierarchy (the destination
        // and its parent graphs) has a route equal to router.label. That keeps a tab lit while a
        // nested screen inside its host is open.
        routers.forEach { router ->
            val selected = currentDestination?.hierarchy?.any { it.route == router.label } == true
            // The when expressions here have no else branch, so each RootRouter value must be
            // matched for the code to compile. Home uses a literal label, while the other tabs
            // read theirs from string resources.
            val label = when (router) {
                RootRouter.HomeRoute -> "Home"
                RootRouter.SwapRoute -> stringResource(R.string.o9)
                RootRouter.DiscoverRoute -> stringResource(R.string.h2)
                RootRouter.BrowserRoute -> stringResource(R.string.c0)
                RootRouter.EarnRoute -> stringResource(R.string.p2)
            }
            val icon = when (router) {
                RootRouter.HomeRoute -> BottomIcons.Home
                RootRouter.SwapRoute -> BottomIcons.Swap
                RootRouter.DiscoverRoute -> BottomIcons.Discover
                RootRouter.BrowserRoute -> BottomIcons.DApp
                RootRouter.EarnRoute -> BottomIcons.Earn
            }

            // homeIcon receives the selected flag, so the icon's look changes along with the
            // highlight.
            RobinBottomNavigationItem(
                selected = selected,
                label = label,
                icon = homeIcon(icon, selected),
                onClick = {
                    val event = when (router) {
                        // The analytics event is captured on every tap before navigating,
                        // including taps on the tab that is already selected.
                        RootRouter.HomeRoute -> GuestModeEvent.Event.Wallet
                        RootRouter.SwapRoute -> GuestModeEvent.Event.Swap
                        RootRouter.DiscoverRoute -> GuestModeEvent.Event.Discover
                        RootRouter.BrowserRoute -> GuestModeEvent.Event.DAppBrowser
                        RootRouter.EarnRoute -> GuestModeEvent.Event.Earn
                    }
                    TwAnalytics.capture(GuestModeEvent(event))
                    navController.navigate(router) {
                        // Switching tabs pops everything above the graph's start destination and
                        // saves that state, and restoreState brings back a tab's saved stack. For
                        // example, with a nested screen open under Swap, tapping Discover saves
                        // and pops Swap's stack, and tapping Swap again restores that nested
                        // screen.
                        popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                        // Stops a tap on the current tab from pushing a second copy of it.
                        launchSingleTop = true
                        restoreState = true
                    }
                },
            )
        }
    }
}

/**
 * Declares every tab destination in the child host. weight(1f) gives the host the column's
 * remaining height, which keeps the bar below it visible.
 */
@Composable
private fun ColumnScope.MainHost(
    navController: ChildNavigationController,
    hideBalance: Boolean,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
    onWallets: () -> Unit,
    onEarn: () -> Unit,
    onHistory: () -> Unit,
    onSettings: () -> Unit,
    onMangeAsset: () -> Unit,
    onAsset: (Asset) -> Unit,
    onAddWallet: () -> Unit,
    onViewOnly: () -> Unit,
    onSelectAsset: (String, SearchAssetData) -> Unit,
    onWallet: (Wallet) -> Unit,
    onNotifications: () -> Unit,
    onDappConnect: (DappConnectRequest) -> Unit,
    onNftSelected: (NftCategoryItemViewData) -> Unit,
    onConfirm: (ConfirmRequest) -> Unit,
    onConfirmSteps: (ConfirmRequest, ConfirmRequest) -> Unit,
    onPendingTx: (String) -> Unit,
    onBuy: (Asset) -> Unit,
    onStakeDetails: (String) -> Unit,
    onStakeDelegate: (String) -> Unit,
) {
    ChildNavHost(
        navController = navController,
        modifier = Modifier.weight(1f),
    ) {
        // HomeScreen gets the child controller and its own entry. Its asset search always forwards
        // the fixed key "filter" along with the search data.
        twComposable(RootRouter.HomeRoute) {
            HomeScreen(
                navController = navController,
                hideBalance = hideBalance,
                entry = it,
                onWalletCreate = onCreateWallet,
                onWalletImport = onImportWallet,
                onWalletsManage = onWallets,
                onSettings = onSettings,
                onManageAssets = onMangeAsset,
                onEarnInvest = onEarn,
                onHistory = onHistory,
                onNotifications = onNotifications,
                onAsset = onAsset,
                onSearchAsset = { onSelectAsset("filter", it) },
                onNft = onNftSelected,
                onSelectWallet = onWallet,
            )
        }
        // Swap runs as a nested host. Its asset search wraps each request in coin-picker data
        // whose selected id is null when no asset is given, and it limits results to the ids
        // passed as include.
        twHost(
            root = navController,
            route = RootRouter.SwapRoute,
            host = swapHost(
                onConfirm = onConfirm,
                onConfirmSteps = onConfirmSteps,
                onOpenBrowser = { navController.navigateToBrowser(it) },
                onPendingTransactions = onPendingTx,
                onAddWallet = onAddWallet,
                onSearchAsset = { key, asset, include ->
                    onSelectAsset(
                        key, SearchAssetData(
                            type = AssetSelectType.CoinPicker,
                            selected = asset?.assetId,
                            searchAmongAssetsIds = include,
                        )
                    )
                },
                onBuyCrypto = onBuy,
            )
        )
        // The Earn tab reuses the discover group screen for the "invest-staking" group. Promote
        // taps read the "asset" query parameter from the item URL, and when that parameter is
        // missing, neither stake callback runs.
        twComposable(RootRouter.EarnRoute) {
            DiscoverGroupScreen(
                title = stringResource(R.string.p2),
                group = "invest-staking",
                groupSlot = true,
                navController = navController,
                discoverFeature = hiltViewModel<DiscoverFeature>(),
                onAddWallet = onAddWallet,
                onOpenPromote = { item, _, _ ->
                    Uri.parse(item.url).getQueryParameter("asset")?.let(onStakeDetails)
                },
                onOpenRecentPromote = { promote, _, _ ->
                    Uri.parse(promote.url).getQueryParameter("asset")?.let(onStakeDelegate)
                },
            )
        }
        // Discover and Browser are nested hosts that only receive wallet-adding, view-only and,
        // for Discover, dapp-connect callbacks.
        twHost(
            root = navController,
            route = RootRouter.DiscoverRoute,
            host = discoverHost(onAddWallet, onViewOnly, onDappConnect)
        )
        twHost(
            root = navController,
            route = RootRouter.BrowserRoute,
            host = dAppsHost(onAddWallet, onViewOnly)
        )
    }
}

/**
 * Entry point for the tabbed screen. It wires the feature flags into the bar and passes the
 * callbacks through to the tab hosts.
 */
@Composable
fun RootScreen(
    entry: NavBackStackEntry,
    rootNavigator: NavHostController,
    browserEnabled: Boolean,
    swapEnabled: Boolean,
    earnEnabled: Boolean,
    hideBalance: Boolean,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
    onWallets: () -> Unit,
    onEarn: () -> Unit,
    onHistory: () -> Unit,
    onSettings: () -> Unit,
    onMangeAsset: () -> Unit,
    onAddWallet: () -> Unit,
    onAsset: (Asset) -> Unit,
    onDappConnect: (DappConnectRequest) -> Unit,
    onSelectAsset: (String, SearchAssetData) -> Unit,
    onNotifications: () -> Unit,
    onNftSelected: (NftCategoryItemViewData) -> Unit,
    onWallet: (Wallet) -> Unit,
    onViewOnly: () -> Unit,
    onConfirm: (ConfirmRequest) -> Unit,
    onConfirmSteps: (ConfirmRequest, ConfirmRequest) -> Unit,
    onPendingTx: (String) -> Unit,
    onBuy: (Asset) -> Unit,
    onStakeDetails: (String) -> Unit,
    onStakeDelegate: (String) -> Unit,
) {
    // Worked out from the entry, with startRoute as the fallback, before the child controller is
    // created.
    val startDestination = entry.startDestination(startRoute)
    RobinSurface {
        Column(modifier = Modifier.fillMaxSize()) {
            // Created inside the column and linked to rootNavigator as its parent. The host and
            // the bar share this one controller.
            val navController = rememberChildNavController(
                parent = rootNavigator,
                startDestination = startDestination,
            )
            // The arguments after hideBalance are positional, so they follow MainHost's parameter
            // order (onAsset before onAddWallet), not RootScreen's order. Moving any same-typed
            // callback in either list would swap handlers without a compile error.
            MainHost(
                navController,
                hideBalance = hideBalance,
                onCreateWallet,
                onImportWallet,
                onWallets,
                onEarn,
                onHistory,
                onSettings,
                onMangeAsset,
                onAsset,
                onAddWallet,
                onViewOnly,
                onSelectAsset,
                onWallet,
                onNotifications,
                onDappConnect,
                onNftSelected,
                onConfirm,
                onConfirmSteps,
                onPendingTx,
                onBuy,
                onStakeDetails,
                onStakeDelegate,
            )
            // Placed after the host in the column, so the bar is drawn beneath it.
            BottomNavigation(navController, browserEnabled, swapEnabled, earnEnabled)
        }
    }
}
