/*
 * Builds the home area: a child navigation host showing wallet, swap, earn and discover
 * destinations, with a bottom tab bar under it. HomeScreen creates the child controller, attaches
 * it to the root navigator and registers each destination, mostly forwarding its callbacks
 * unchanged to the screens. The same controller goes to BottomNavigation, which reads its back
 * stack to mark the selected tab. Tab taps and the wallet screen's swap shortcut both go through
 * navigateForTabWithRoute, so each tab's own stack is saved when leaving it and restored when
 * returning.
 */
package com.wallet.crypto.trustapp.ui.root

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.icons.home.BottomIcons
import com.ixdarex.sdk.feature.ui.icons.home.homeIcon
import com.ixdarex.sdk.feature.ui.robin.component.RobinBottomNavigationItem
import com.ixdarex.sdk.feature.ui.robin.component.RobinNavigationBottom
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface
import com.wallet.crypto.trustapp.analytics.GuestModeEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.features.dapp.discoverHost
import com.wallet.crypto.trustapp.features.dapp.features.discover.DiscoverGroupScreen
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverBannerViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverGroupFeature
import com.wallet.crypto.trustapp.features.swap.features.swap.SwapAndTrendingScreen
import com.wallet.crypto.trustapp.features.wallet.features.WalletHomeScreen
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.features.wallet.models.view.NftCategoryItemViewData
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twHost
import com.wallet.crypto.trustapp.navigation.host.ChildNavHost
import com.wallet.crypto.trustapp.navigation.host.ChildNavigationController
import com.wallet.crypto.trustapp.navigation.host.rememberChildNavController
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/**
 * showSwap and showEarn only decide which items appear in the bar; the Swap and Earn destinations
 * are registered in the host whatever their values.
 */
@Composable
fun HomeScreen(
    rootNavigator: NavHostController,
    initialListType: AssetsListType,
    showSwap: Boolean,
    showEarn: Boolean,
    showWalletHeader: Boolean,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
    onWallets: () -> Unit,
    onEarn: () -> Unit,
    onHistory: () -> Unit,
    onCopyAddress: () -> Unit,
    onSettings: () -> Unit,
    onMangeAsset: () -> Unit,
    onAddWallet: () -> Unit,
    onAsset: (Asset) -> Unit,
    onDappConnect: (DappConnectRequest) -> Unit,
    onSelectAsset: (side: String, asset: SearchAssetData) -> Unit,
    onNotifications: () -> Unit,
    onNftSelected: (NftCategoryItemViewData) -> Unit,
    onWallet: (Wallet) -> Unit,
    onViewOnly: () -> Unit,
    onConfirm: (ConfirmRequest) -> Unit,
    onConfirmSteps: (stepsRequest: ConfirmRequest, addWalletRequest: ConfirmRequest) -> Unit,
    onPendingTx: (txId: String) -> Unit,
    onBuy: (token: Asset) -> Unit,
    onStakeDetails: (asset: String) -> Unit,
    onStakeDelegate: (asset: String) -> Unit,
    openMarketInfoScreen: (swapPair: Asset, isBuy: Boolean, entryPoint: String, tokenInfoParam: Map<String, String>) -> Unit,
) {
    RobinSurface(
        modifier = Modifier.testTagsAsResId(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            val childController = rememberChildNavController()
            // Runs in the composable body, so it is called again on every recomposition of this
            // column, not only once.
            childController.attachRoot(rootNavigator)

            // Wallet is the start destination, and it is also the target that tab navigation pops
            // back to. weight(1f) gives the host only the height left after the Column measures
            // the unweighted bottom bar.
            ChildNavHost(
                controller = childController,
                startDestination = HomeRouter.Wallet,
                modifier = Modifier.weight(1f),
            ) {
                twComposable(HomeRouter.Wallet) {
                    // Keyed on onSelectAsset, so WalletHomeScreen keeps receiving the same lambda
                    // instance until that callback changes. Every search from the wallet screen is
                    // reported with the side "filter".
                    val openAssetsFilter: (SearchAssetData) -> Unit =
                        remember(onSelectAsset) {
                            { data -> onSelectAsset("filter", data) }
                        }

                    // navigateToTransak uses tab navigation to reach the Swap route. Because that
                    // route is always registered, the shortcut works even when the Swap item is
                    // not in the bar.
                    WalletHomeScreen(
                        twNavController = childController,
                        showTabRow = showWalletHeader,
                        initialListType = initialListType,
                        onAddWallet = onCreateWallet,
                        onImportWallet = onImportWallet,
                        onWalletsClicked = onWallets,
                        onGlobalSettings = onSettings,
                        onMangeAsset = onMangeAsset,
                        onAddress = onCopyAddress,
                        onEarn = onEarn,
                        onHistory = onHistory,
                        onNotifications = onNotifications,
                        onAssetClicked = onAsset,
                        onSearchAsset = openAssetsFilter,
                        onNftSelected = onNftSelected,
                        onWalletClicked = onWallet,
                        navigateToTransak = {
                            navigateForTabWithRoute(childController, HomeRouter.Host.Swap)
                        },
                    )
                }

                twComposable(HomeRouter.Host.Swap) {
                    SwapAndTrendingScreen(
                        navigator = childController,
                        onConnect = onAddWallet,
                        onSelectAsset = onSelectAsset,
                        onConfirm = onConfirm,
                        onConfirmSteps = onConfirmSteps,
                        onPendingTx = onPendingTx,
                        onBuy = onBuy,
                        openMarketInfoScreen = openMarketInfoScreen,
                    )
                }

                // The title shares its string resource with the Earn tab label below. Each tap
                // handler reads only the item's url and ignores the Session, Boolean and String?
                // arguments.
                twComposable(HomeRouter.EarnRoute) {
                    DiscoverGroupScreen(
                        title = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.K2),
                        pageName = "invest-staking",
                        cardType = "group",
                        showTitle = true,
                        viewModel = hiltViewModel<DiscoverGroupFeature>(),
                        navigator = childController,
                        onConnect = onAddWallet,
                        onViewDetails = remember(onStakeDetails) {
                            { item: DiscoverGroupViewData, _: Session, _: Boolean, _: String? ->
                                // The staked asset is passed as the "asset" query parameter of the item's url
                                val assetSymbol = Uri.parse(item.url).getQueryParameter("asset")
                                // A url with no "asset" parameter yields null, and the tap then
                                // does nothing. For example, "...?asset=ETH" calls
                                // onStakeDetails("ETH").
                                if (assetSymbol != null) {
                                    onStakeDetails(assetSymbol)
                                }
                            }
                        },
                        onViewPromoteDetails = remember(onStakeDelegate) {
                            { promote: DiscoverBannerViewData, _: Session, _: Boolean, _: String? ->
                                val assetSymbol = Uri.parse(promote.url).getQueryParameter("asset")
                                // Promoted banners follow the same extraction as group items but
                                // go to onStakeDelegate instead of the details callback. A banner
                                // url without "asset" is ignored.
                                if (assetSymbol != null) {
                                    onStakeDelegate(assetSymbol)
                                }
                            }
                        },
                    )
                }

                // Discover is added as a host with its own configuration rather than as a single
                // composable. The selected-tab check walks the destination's parent chain, which
                // is what can keep this tab marked while a screen inside the host is showing.
                twHost(
                    hostController = childController,
                    host = HomeRouter.Host.Discover,
                    configure = discoverHost(
                        onConnect = onAddWallet,
                        onWatch = onViewOnly,
                        onDappConnect = onDappConnect,
                    )
                )
            }

            // Placed after the host in the Column, so it sits at the bottom. It shares the child
            // controller, so its highlight and its navigation act on the same back stack.
            BottomNavigation(childController, showSwap, showEarn)
        }
    }
}

/**
 * Renders one bar item per enabled route. Each tap logs an analytics event and then performs tab
 * navigation.
 */
@Composable
private fun BottomNavigation(
    controller: ChildNavigationController,
    showSwap: Boolean,
    showEarn: Boolean
) {
    // Collected as state, so the bar recomposes on every back stack change. The highlight
    // therefore follows navigation started by the screens themselves, not only by taps on the bar.
    val currentBackStackEntry by controller.currentBackStackEntryAsState()
    val currentDestination = currentBackStackEntry?.destination

    val onNavigate: (TwRoute) -> Unit = { route ->
        navigateForTabWithRoute(controller, route)
    }

    // Rebuilt only when a flag changes. Wallet always comes first and Discover always comes last.
    // For example, showSwap = false and showEarn = true gives Wallet, Earn, Discover.
    val bottomItems = remember(showSwap, showEarn) {
        buildList {
            add(HomeRouter.Wallet)
            if (showSwap) {
                add(HomeRouter.Host.Swap)
            }
            if (showEarn) {
                add(HomeRouter.EarnRoute)
            }
            add(HomeRouter.Host.Discover)
        }
    }
    RobinNavigationBottom {
        bottomItems.forEach { item ->
            val selected = currentDestination?.hierarchy?.any {
                it.route == item.uri
            } == true
            // An item is selected when its uri matches the route of the current destination or of
            // any parent graph. Before any entry exists, currentDestination is null and every item
            // is unselected.
            RobinBottomNavigationItem(
                modifier = Modifier.testTag(
                    when (item) {
                        // Each when in this item lists the four bar routes without an else, so a
                        // new bar route needs a branch in every one of them.
                        HomeRouter.Wallet -> "HomeNavigationButton"
                        HomeRouter.Host.Swap -> "SwapNavigationButton"
                        HomeRouter.Host.Discover -> "DiscoverNavigationButton"
                        HomeRouter.EarnRoute -> "EarnNavigationButton"
                    }
                ),
                selected = selected,
                label = when (item) {
                    HomeRouter.Wallet -> stringResource(com.wallet.crypto.trustapp.common.strings.R.string.o4)
                    HomeRouter.Host.Swap -> stringResource(com.wallet.crypto.trustapp.common.strings.R.string.jb)
                    HomeRouter.Host.Discover -> stringResource(com.wallet.crypto.trustapp.common.strings.R.string.B2)
                    HomeRouter.EarnRoute -> stringResource(com.wallet.crypto.trustapp.common.strings.R.string.K2)
                },
                icon = homeIcon(
                    when (item) {
                        is HomeRouter.Wallet -> BottomIcons.Home
                        is HomeRouter.Host.Swap -> BottomIcons.Swap
                        is HomeRouter.Host.Discover -> BottomIcons.Discover
                        is HomeRouter.EarnRoute -> BottomIcons.Earn
                    },
                    selected
                ),
                onClick = {
                    when (item) {
                        HomeRouter.Wallet -> BottomIcons.Home
                        HomeRouter.Host.Swap -> BottomIcons.Home
                        HomeRouter.Host.Discover -> BottomIcons.Home
                        HomeRouter.EarnRoute -> BottomIcons.Home
                    }
                    TwAnalytics.capture(
                        GuestModeEvent(
                            item = when (item) {
                                // Every tap is captured before onNavigate runs, including a tap on
                                // the tab that is already shown.
                                HomeRouter.Wallet -> GuestModeEvent.Event.Wallet
                                HomeRouter.Host.Swap -> GuestModeEvent.Event.Swap
                                HomeRouter.EarnRoute -> GuestModeEvent.Event.Earn
                                HomeRouter.Host.Discover -> GuestModeEvent.Event.Discover
                            },
                        )
                    )
                    onNavigate(item)
                },
            )
        }
    }
}

/**
 * Pops everything above the graph's start destination and saves the popped entries' state under
 * the tab being left. It then pushes the target, reusing that target's saved state if there is
 * any. For example, Wallet → Swap → a screen inside Swap → tap Discover saves the Swap stack and
 * leaves Wallet, Discover; tapping Swap again brings back the inner screen.
 */
private fun navigateForTabWithRoute(
    controller: ChildNavigationController,
    route: TwRoute,
) {
    controller.navigate(route) {
        // findStartDestination follows nested graphs down to the real start destination, so the
        // pop target is the Wallet entry and not a graph node.
        popUpTo(controller.graph.findStartDestination().id) {
            saveState = true
        }
        // Without this, tapping the current tab again would push a second copy of the same
        // destination on top of itself.
        launchSingleTop = true
        restoreState = true
    }
}
